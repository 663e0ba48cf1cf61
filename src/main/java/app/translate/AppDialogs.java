/*
 * Draws two screen parts that each either skip their body or draw, then register a restart
 * callback, plus holders for icons. chargeErrorDialog reads PaymentManager.lastError and draws a
 * dialog only when it holds a failure; the dialog's message comes from errorMessage. uiLanguageRow
 * draws one text action whose label follows FeatureFlags.isEnglish().
 */
package app.translate;

import app.compose.UiKit;

/** The error dialog of a charge the balance could not cover and the settings row of the UI language; also material icon caches and a getter. */
public final class AppDialogs {
    public static g0.e_2 undoIcon;
    public static g0.e_2 contentPasteIcon;
    public static g0.e_2 shoppingBagIcon;

    /**
     * Builds a new icon on every call; the fields above are not filled here.
     */
    public static g0.e_2 micIcon() {
        return new g0.d_2("Filled.Mic", false).b();
    }

    public static void chargeErrorDialog(int changed, H.p_2 composer) {
        composer.V(-1860430037);
        // The body is skipped only when changed is 0 and composer.A() is true, so any nonzero
        // changed forces a draw.
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // The error dialog of a charge the balance could not cover.
            app.compose.ServiceException error = (app.compose.ServiceException) app.compose.PaymentManager.lastError.getValue();
            composer.T(-1860430038);
            // With no stored error nothing is drawn, but composer.T before the check and
            // composer.p(false) after it run either way.
            if (error != null) {
                app.compose.AppPalette palette = app.compose.AppThemeKt.currentPalette(composer);
                // The heading is styled at size 17 with palette.text, and the message at size 14
                // with palette.textMuted.
                E.h0_2.a(new app.compose.ThemeAndStateActions(5),
                        P.f_2.b(-1860430039, new app.translate.AppContent(2, "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644",
                                new app.compose.ThemeAndStateActions(0)), composer), null,
                        P.f_2.b(-1860430040, new app.translate.AppContent(2, "\u0628\u0633\u062a\u0646", new app.compose.ThemeAndStateActions(1)), composer), null,
                        P.f_2.b(-1860430041, new app.translate.TextContentLambda("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a",
                                app.compose.AppThemeKt.createTextStyle(17.0f, palette.text, true), 0), composer),
                        P.f_2.b(-1860430042, new app.translate.TextContentLambda(errors.ErrorMessageKt.errorMessage(error),
                                app.compose.AppThemeKt.createTextStyle(14.0f, palette.textMuted, false), 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
            }
            composer.p(false);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            // Each function passes its own index here: 2 for this dialog, 3 for the language row,
            // and 0, 7 and 8 in AppRoot.
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 2);
        }
    }

    public static void uiLanguageRow(int changed, H.p_2 composer) {
        composer.V(-1860430043);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // The UI language row of the settings: Persian or English.
            composer.T(-1860430044);
            Object onClick = composer.J();
            // The click action is built only when composer.J() returns H.l_2.a, then passed to
            // composer.d0; otherwise the returned object is used as it is.
            if (onClick == H.l_2.a) {
                onClick = new app.translate.AppActions(4, null, null, null, null);
                composer.d0(onClick);
            }
            composer.p(false);
            // The language icon is built anew on each pass, unlike the click action above.
            UiKit.textAction(app.compose.FeatureFlags.isEnglish() ? "App language: English"
                            : "\u0632\u0628\u0627\u0646\u0650 \u0628\u0631\u0646\u0627\u0645\u0647: \u0641\u0627\u0631\u0633\u06cc",
                    new g0.d_2("Filled.Language", false).b(), app.compose.AppThemeKt.currentPalette(composer).accent, onClick, composer, 0, 0);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 3);
        }
    }
}
