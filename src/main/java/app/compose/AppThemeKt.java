/*
 * Provides the app theme: LocalAppBrand carries the current AppPalette, appFontFamily is built
 * from three font resources, and AppTheme chooses light or dark from ThemePrefs.themeMode and the
 * system night flag. AppTheme then builds the palette, a color scheme and a typography, and hands
 * them with content to ThemeContentLambda under a layout direction chosen by
 * FeatureFlags.isEnglish. currentPalette reads the palette back from LocalAppBrand inside that
 * content. The text-style helpers and pickLocalized reuse the same font family and language flag.
 */
package app.compose;

import E.L1_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.translate.MessageHost;

public abstract class AppThemeKt {

    /**
     * Starts with a ThemeAndStateActions(4) default; AppTheme supplies the real AppPalette, which
     * currentPalette casts back.
     */
    public static final H.U0_2 LocalAppBrand;

    /**
     * Shared by AppTheme's typography and by createTextStyle, so all app text uses the same
     * family.
     */
    public static final F0.q_2 appFontFamily;

    static {
        ThemeAndStateActions defaultPalette = new ThemeAndStateActions(4);
        LocalAppBrand = new H.U0_2(defaultPalette);
        F0.F_2[] fonts = {MessageHost.font(2131099650, F0.y_2.j), MessageHost.font(2131099649, F0.y_2.k), MessageHost.font(2131099648, F0.y_2.m)};
        appFontFamily = new F0.q_2(ArraysKt.asList(fonts));
    }

    public static final void AppTheme(ThemeColors appBrand, P.a_2 content, H.p_2 composer, int changed) {
        composer.V(2087364353);
        int dirty;
        // When the bits under mask 6 are clear, 2 is added, and when those under mask 48 are
        // clear, 32 or 16 is added depending on composer.h(content). For example, changed 0 with h
        // true gives dirty 34, and 34 & 19 is 2, not 18, so the body runs and is not skipped.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            ThemeColors brand;
            // The passed appBrand is kept only when bit 0 of changed is set and composer.y() is
            // false; otherwise AppState.settings is used, and it must already be set or an
            // UninitializedPropertyAccessException is thrown.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                brand = appBrand;
            } else {
                brand = AppState.settings;
                if (brand == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.q();
            // 1 = light, 2 = dark, otherwise follow the system setting.
            int themeMode = ThemePrefs.themeMode.getIntValue();
            composer.T(-973915041);
            boolean dark;
            // Dark is false for mode 1 and true for mode 2; any other mode follows the
            // UI_MODE_NIGHT bits of the current Configuration.
            if (themeMode != 1 && (themeMode == 2
                    || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)) {
                dark = true;
            } else {
                dark = false;
            }
            composer.p(false);
            AppPalette palette = new AppPalette(brand, dark);
            // appBrand is reassigned so the restart lambda at the end captures the brand actually
            // used.
            appBrand = brand;
            E.E_2 colorScheme;
            // The dark scheme spells out every slot and takes only primary, background, surfaces,
            // error and outline from the palette; the light one passes those same palette colours
            // to E.G_2.e.
            if (dark) {
                colorScheme = new E.E_2(palette.primary, G.a_2.g, G.a_2.o, G.a_2.h, G.a_2.c, G.a_2.q, G.a_2.i,
                        G.a_2.r, G.a_2.j, G.a_2.z, G.a_2.l, G.a_2.A, G.a_2.m, palette.background,
                        palette.onBackground, palette.surface, palette.onBackground, palette.surfaceVariant,
                        G.a_2.k, palette.primary, G.a_2.d, G.a_2.b, palette.error, G.a_2.e, G.a_2.a, G.a_2.f,
                        palette.outline, G.a_2.n, G.a_2.p, G.a_2.s, G.a_2.y, G.a_2.t, G.a_2.u, G.a_2.v,
                        G.a_2.w, G.a_2.x);
            } else {
                colorScheme = E.G_2.e(palette.primary, palette.background, palette.onBackground, palette.surface,
                        palette.onBackground, palette.surfaceVariant, palette.error, palette.outline, -71557122);
            }

            // Titles and labelLarge get the bold weight, while the body styles and the smaller
            // labels leave the weight null.
            F0.y_2 bold = F0.y_2.m;
            F0.q_2 fontFamily = appFontFamily;
            A0.I_2 titleLarge = A0.I_2.a(G.r_2.m, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            A0.I_2 titleMedium = A0.I_2.a(G.r_2.n, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            A0.I_2 titleSmall = A0.I_2.a(G.r_2.o, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            A0.I_2 bodyLarge = A0.I_2.a(G.r_2.a, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            A0.I_2 bodyMedium = A0.I_2.a(G.r_2.b, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            A0.I_2 bodySmall = A0.I_2.a(G.r_2.c, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            A0.I_2 labelLarge = A0.I_2.a(G.r_2.j, 0L, bold, fontFamily, 0L, 0L, null, null, 16777179);
            A0.I_2 labelMedium = A0.I_2.a(G.r_2.k, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            A0.I_2 labelSmall = A0.I_2.a(G.r_2.l, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
            L1_2 typography = new L1_2(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                    labelLarge, labelMedium, labelSmall, 63);

            ThemeContentLambda themeContentLambda = new ThemeContentLambda(colorScheme, typography, content);

            // The palette and the layout direction (Ltr when FeatureFlags.isEnglish(), otherwise
            // Rtl) are provided together around the themed content.
            H.d_2.b(new H.r0_2[]{LocalAppBrand.a(palette),
                            s0.g0_2.l.a(FeatureFlags.isEnglish() ? M0.k_2.Ltr : M0.k_2.Rtl)},
                    P.f_2.b(-15340607, themeContentLambda, composer), composer, 56);
        }
        // When composer.t() returns a scope, its d field gets a PairRestartLambda holding the same
        // changed bits, brand and content.
        ThemeColors restartBrand = appBrand;
        H.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestartLambda(changed, 1, restartBrand, content);
        }
    }

    /**
     * Font size and line height go through Formats.textUnit with the same unit argument, and line
     * height is 1.6 times the size; for example, 14 gives 22.4.
     */
    public static final A0.I_2 createTextStyle(float size, long color, boolean bold) {
        long fontSize = Formats.textUnit(size, 4294967296L);
        F0.y_2 weight = bold ? F0.y_2.m : F0.y_2.j;
        long lineHeight = Formats.textUnit(size * 1.6f, 4294967296L);
        return new A0.I_2(color, fontSize, weight, appFontFamily, 0L, 0, lineHeight, 16646104);
    }

    /**
     * The 2 bit of defaults forces bold off and the 4 bit replaces color with a0.t_2.h, so
     * defaults 6 gives a non-bold style in that colour whatever was passed.
     */
    public static A0.I_2 createTextStyleDefault(float size, int defaults, long color, boolean bold) {
        boolean effectiveBold = (defaults & 2) != 0 ? false : bold;
        return createTextStyle(size, (defaults & 4) != 0 ? a0.t_2.h : color, effectiveBold);
    }

    public static final AppPalette currentPalette(H.p_2 composer) {
        composer.T(1173009032);
        AppPalette appPalette = (AppPalette) composer.k(LocalAppBrand);
        composer.p(false);
        return appPalette;
    }

    /**
     * Follows the same FeatureFlags.isEnglish() check that sets the layout direction in AppTheme.
     */
    public static final String pickLocalized(String rtlText, String ltrText) {
        return FeatureFlags.isEnglish() ? ltrText : rtlText;
    }
}
