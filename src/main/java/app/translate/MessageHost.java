/*
 * Composable helpers for the transient message row, plus small builders for fonts and icons.
 * messageHost reads StateUpdater.message on each pass: a null message draws nothing, and a
 * non-null one becomes a full-width clickable row with the text at size 14. Both paths leave a
 * PreviewDispatchLambda on the scope from composer.t(), mode 4 for the empty path and mode 5 for
 * the drawn one.
 */
package app.translate;

import app.compose.UiKit;

/** The message host; also Modifier.clip, Font(resId, weight), material icon caches and a getter. */
public final class MessageHost {
    public static g0.e_2 arrowUpwardIcon;
    public static g0.e_2 folderIcon;
    public static g0.e_2 pictureAsPdfIcon;

    /** Modifier.clip(shape): styling only. */
    public static T.q_2 clip(T.q_2 modifier, c2.f_2 shape) {
        return modifier;
    }

    public static F0.F_2 font(int resId, F0.y_2 weight) {
        return new F0.F_2(resId, weight);
    }

    /**
     * Builds a new icon on every call; nothing here stores it in the static icon fields.
     */
    public static g0.e_2 supportAgentIcon() {
        return new g0.d_2("Filled.SupportAgent", false).b();
    }

    public static void messageHost(int changed, H.p_2 composer) {
        composer.V(-1860430045);
        // The message host: StateUpdater.message as a row, cleared after a while or on a tap.
        String message = (String) app.compose.StateUpdater.message.getValue();
        if (message == null) {
            H.t0 emptyScope = composer.t();
            if (emptyScope != null) {
                emptyScope.d = new app.compose.PreviewDispatchLambda(changed, 4);
            }
            return;
        }
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            app.compose.AppPalette palette = app.compose.AppThemeKt.currentPalette(composer);
            H.d_2.e(composer, new app.translate.AppJobs(0, message, null, null, null), message);
            composer.T(-1860430046);
            Object onClick = composer.J();
            if (onClick == H.l_2.a) {
                // onClick is built from StateUpdater.message with mode 7 only when composer.J()
                // returns H.l_2.a; otherwise the earlier object is reused.
                onClick = new app.compose.StateAction(app.compose.StateUpdater.message, 7);
                composer.d0(onClick);
            }
            composer.p(false);
            T.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), palette.text, v.e_2.b(12));
            UiKit.node(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.c(background, 14), true, null, onClick, 6),
                    q.Z_2.b(q.j_2.a, T.b_2.p, composer, 0));
            // The text takes palette.background as its colour while the row is filled with
            // palette.text, so the two are swapped relative to the page.
            E.F1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.compose.AppThemeKt.createTextStyle(14.0f, palette.background, false), composer, 0, 0, 65534);
            composer.p(true);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 5);
        }
    }
}
