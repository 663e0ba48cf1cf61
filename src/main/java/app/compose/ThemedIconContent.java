/*
 * Renders a small composable chosen by mode: mode 0 a close icon, 1 a cancel icon, 2 a text label
 * styled by createTextStyleDefault with 14, 3 a delete icon, and any other mode a settings icon.
 * Each branch first tests the changed flags, and when the low two bits equal 2 and composer.A() is
 * true it calls composer.O() instead of drawing. Modes 1 and 3 build their vector icons once and
 * cache them in static fields, so later calls reuse the stored image.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.translate.AppRoot;

/** Icon and label content for buttons, tinted with the palette. */
public final class ThemedIconContent implements Function2 {
        public final int mode;
        public final AppPalette palette;

        public ThemedIconContent(AppPalette palette, int mode) {
                this.mode = mode;
                this.palette = palette;
        }

        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object composerObject, java.lang.Object changedObject) {
                Unit unit = Unit.INSTANCE;
                H.p_2 composer = (H.p_2) composerObject;
                if (mode == 0) {
                        int changed = ((Number) changedObject).intValue();
                        // When the low two bits of changed equal 2 and composer.A() is true,
                        // composer.O() runs instead of emitting the icon. Every other case draws
                        // it.
                        if (((changed & 3) == 2) && composer.A()) {
                                composer.O();
                        } else {
                                // The tint is palette.errorColor, which is the same value the
                                // palette assigns to text and textPrimary.
                                E.W_2.a(AppRoot.closeIcon(), "بستن", null, palette.errorColor, composer, 48, 4);
                        }
                        return unit;
                } else if (mode == 1) {
                    int changed = ((Number) changedObject).intValue();
                    // Modes 1 to 4 repeat mode 0's skip test on the low two bits. A changed value
                    // of 6 (binary 110) with composer.A() true skips, while 7 draws.
                    if (((changed & 3) == 2) && composer.A()) {
                        composer.O();
                    } else {
                        g0.e_2 cancelIcon = F1.f_2.a_3;
                        // The icon is built only while F1.f_2.a_3 is null and is then stored
                        // there, so the path below runs once unless that field is set back to
                        // null.
                        if (cancelIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Cancel", false);
                            a0.P_2 fill = new a0.P_2(a0.t_2.b);
                            A3.l_2 path = new A3.l_2(2);
                            path.j(12.0F, 2.0F);
                            path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path.l(4.47F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.47F, 10.0F, -10.0F);
                            path.k(17.53F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(17.0F, 15.59F);
                            path.h(15.59F, 17.0F);
                            path.h(12.0F, 13.41F);
                            path.h(8.41F, 17.0F);
                            path.h(7.0F, 15.59F);
                            path.h(10.59F, 12.0F);
                            path.h(7.0F, 8.41F);
                            path.h(8.41F, 7.0F);
                            path.h(12.0F, 10.59F);
                            path.h(15.59F, 7.0F);
                            path.h(17.0F, 8.41F);
                            path.h(13.41F, 12.0F);
                            path.h(17.0F, 15.59F);
                            path.c();
                            g0.d_2.a(builder, path.f, fill);
                            cancelIcon = builder.b();
                            F1.f_2.a_3 = cancelIcon;
                        }
                        // Modes 1 and 3 tint with palette.onBackgroundColor, which the palette
                        // also assigns to error, danger and negative.
                        E.W_2.a(cancelIcon, "حذف", null, palette.onBackgroundColor, composer, 48, 4);
                    }
                    return unit;
                } else if (mode == 2) {
                    int changed = ((Number) changedObject).intValue();
                    if (((changed & 3) == 2) && composer.A()) {
                        composer.O();
                    } else {
                        // Only this branch emits text instead of an icon, and its colour comes
                        // through createTextStyleDefault rather than the tint argument the other
                        // branches pass.
                        E.F1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, AppThemeKt.createTextStyleDefault(14.0F, 2, palette.onBackgroundColor, false),
                                composer, 6, 0, 65534);
                    }
                    return unit;
                } else if (mode == 3) {
                    int changed = ((Number) changedObject).intValue();
                    if (((changed & 3) == 2) && composer.A()) {
                        composer.O();
                    } else {
                        // Same caching as the cancel icon, stored in Formats.deleteIcon.
                        g0.e_2 deleteIcon = Formats.deleteIcon;
                        if (deleteIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Delete", false);
                            a0.P_2 fill = new a0.P_2(a0.t_2.b);
                            A3.l_2 path = new A3.l_2(2);
                            path.j(6.0F, 19.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(8.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(7.0F);
                            path.f(6.0F);
                            path.o(12.0F);
                            path.c();
                            path.j(19.0F, 4.0F);
                            path.g(-3.5F);
                            path.i(-1.0F, -1.0F);
                            path.g(-5.0F);
                            path.i(-1.0F, 1.0F);
                            path.f(5.0F);
                            path.o(2.0F);
                            path.g(14.0F);
                            path.n(4.0F);
                            path.c();
                            g0.d_2.a(builder, path.f, fill);
                            // The chained assignment stores the built icon in Formats.deleteIcon
                            // and in the local in one step, so the draw call below uses the same
                            // instance that later calls will read.
                            deleteIcon = Formats.deleteIcon = builder.b();
                        }
                        // The content description is null here, unlike the close, cancel and
                        // settings icons, which each pass a string.
                        E.W_2.a(deleteIcon, null, null, palette.onBackgroundColor, composer, 48, 4);
                    }
                    return unit;
                } else {
                    int changed = ((Number) changedObject).intValue();
                    if (((changed & 3) == 2) && composer.A()) {
                        composer.O();
                    } else {
                        // Any mode above 3 lands here, so PageContent's mode 4 request and any
                        // other unrecognised value both draw the settings icon.
                        E.W_2.a(AppRoot.settingsIcon(), "تنظیمات", null, palette.errorColor, composer, 48, 4);
                    }
                    return unit;
                }
        }
}
