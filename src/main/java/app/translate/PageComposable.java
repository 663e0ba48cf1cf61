/*
 * Implements a three-argument function whose invoke picks one of four bodies by kind; it receives
 * a q.b0_2 scope checked for null, an H.p_2 and an int flag. Kind 0 builds three tabs, each with a
 * cached LanguageSelectAction, wrapped IconContent and LanguageLabel, and colors from
 * AppThemeKt.currentPalette backed by h0_2.g defaults, then passes them to b1_2.b. Kinds 1 and 2
 * both call AppRoot.walletChip, and any other kind passes fixed text to F1_2.b. When the flag
 * matches a body's guard value and composer.A() returns true, that body only calls composer.O().
 */
package app.translate;

import E.F1_2;
import E.R0_2;
import E.b1_2;
import E.h0_2;

import app.compose.AppThemeKt;
import app.compose.IconContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PageComposable implements Function3 {
    public static final PageComposable navigationBar = new PageComposable(0);
    public static final PageComposable page = new PageComposable(1);
    public static final PageComposable secondPage = new PageComposable(2);
    public static final PageComposable textButton = new PageComposable(3);
    /**
     * Kind 0 selects the navigation bar, kinds 1 and 2 the walletChip call, and any other value
     * the default text.
     */
    public final int kind;

    public PageComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                q.b0_2 rowScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When neither bit of mask 6 is set, the flag is completed from
                // composer.f(rowScope): it gains 4 when that returns true and 2 otherwise, so a
                // flag of 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1. A flag of 18 with composer.A() true leads to
                // composer.O(), while a flag of 20 gives 16 and the tabs are built.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // Each triple holds a label, an icon and tab index 0, 1 or 2, and the list is
                    // rebuilt on every invoke.
                    for (Triple item : CollectionsKt.listOf(new Triple[]{new Triple("ترجمه", I3.d_2.z(), 0),
                            new Triple("تاریخچه", F1.f_2.z(), 1),
                            new Triple("\u0645\u0639\u0644\u0645\u0650 \u0632\u0628\u0627\u0646", I3.d_2.x(), 2)})) {
                        String label = (String) item.getFirst();
                        g0.e_2 icon = (g0.e_2) item.getSecond();
                        int tab = ((Number) item.getThird()).intValue();
                        boolean selected = TabNavigation.state.getSelected() == tab;
                        composer.T(1135084071);
                        boolean tabChanged = composer.d(tab);
                        Object onClick = composer.J();
                        // As in ButtonContent, a new LanguageSelectAction is created only when
                        // composer.d(tab) returns true or composer.J() gives H.l_2.a, and it is
                        // then stored with composer.d0.
                        if (tabChanged || onClick == H.l_2.a) {
                            onClick = new LanguageSelectAction(tab);
                            composer.d0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        // The icon and label functions are wrapped by P.f_2.b with fixed keys, and
                        // each LanguageLabel carries its own tab index for the selected style.
                        P.a_2 iconContent = P.f_2.b(-1943470385, new IconContent(2, icon), composer);
                        P.a_2 labelContent = P.f_2.b(-1414485614, new LanguageLabel(label, tab), composer);
                        long selectedIconColor = AppThemeKt.currentPalette(composer).accent;
                        long selectedTextColor = AppThemeKt.currentPalette(composer).accent;
                        long indicatorColor = AppThemeKt.currentPalette(composer).accentContainer;
                        // This one value feeds all four unselected and disabled colors unless it
                        // is 16L; in that case each slot takes its own field, d through g, from
                        // defaults.
                        long otherColor = a0.t_2.h;
                        R0_2 defaults = h0_2.g((E.E_2) composer.k(E.G_2.a));
                        // 16L marks an unspecified color, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        long unselectedIconColor = otherColor != 16L ? otherColor : defaults.d;
                        long unselectedTextColor = otherColor != 16L ? otherColor : defaults.e;
                        long disabledIconColor = otherColor != 16L ? otherColor : defaults.f;
                        long disabledTextColor = otherColor != 16L ? otherColor : defaults.g;
                        // Of the caller's flag, only the bits in mask 14 are passed on, combined
                        // with a fixed constant.
                        b1_2.b(rowScope, selected, onClickAction, iconContent, null, false, labelContent, false,
                                new R0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                null, composer, (changed & 14) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.b0_2 pageScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Bodies 1 and 2 are identical. Mask 17 keeps bits 16 and 1, so a flag of 16 with
                // composer.A() true leads to composer.O(), while a flag of 17 calls walletChip.
                if ((changed & 17) != 16 || !composer.A()) {
                    AppRoot.walletChip(0, composer);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                q.b0_2 pageScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) != 16 || !composer.A()) {
                    AppRoot.walletChip(0, composer);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                q.b0_2 buttonScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    // This fixed label is styled through AppThemeKt.createTextStyleDefault with
                    // 14.0f and a false last flag.
                    String text = "انصراف";
                    A0.I_2 style = AppThemeKt.createTextStyleDefault(14.0f, 6, 0L, false);
                    F1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
