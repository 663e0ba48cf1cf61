/*
 * Supplies the composable body for a page-scoped slot, chosen by mode. Mode 0 draws one button
 * whose click is the handler Function0 and whose content is ThemedIconContent mode 0. Any other
 * mode draws the wallet chip followed by a button that navigates through the NavController held in
 * handler. Each branch first checks the changed flags and may call composer.O() and emit nothing.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.translate.NavController;
import app.translate.AppRoot;

/** Page button content: a close button, or a settings button that dispatches to the Updater. */
public final class PageContent implements Function3 {
        public final int mode;
        public final java.lang.Object handler;
        public final AppPalette palette;

        public PageContent(java.lang.Object handler, AppPalette palette, int mode) {
                this.mode = mode;
                this.handler = handler;
                this.palette = palette;
        }

        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object scopeObject, java.lang.Object composerObject, java.lang.Object changedObject) {
                if (mode == 0) {
                        q.b0_2 $this$Page = (q.b0_2) scopeObject;
                        H.p_2 composer = (H.p_2) composerObject;
                        int changed = ((Number) changedObject).intValue();
                        Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                        // When (changed & 17) equals 16 and composer.A() is true, nothing is drawn on
                        // this pass. The check at the settings branch uses the same mask written
                        // as 0x11.
                        if ((changed & 17) == 16) {
                           if (composer.A()) {
                               composer.O();
                               return Unit.INSTANCE;
                           }
                        }
                        P.a_2 composable = P.f_2.b(-1577809310, new ThemedIconContent(palette, 0), composer);
                        // handler must be a Function0 in this mode, while the other branch casts
                        // the same field to NavController, so the caller's choice of mode decides
                        // which cast succeeds.
                        E.h0_2.d((Function0) handler, null, false, null, null, composable, composer, 196608, 30);
                        return Unit.INSTANCE;
                }

                q.b0_2 pageScope = (q.b0_2) scopeObject;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    AppRoot.walletChip(0, composer);
                    composer.T(-19529913);
                    NavController updater = (NavController) handler;
                    boolean updaterChanged = composer.h(updater);
                    Object rememberedLambda = composer.J();
                    // Remember the click action until the updater changes.
                    if (updaterChanged || rememberedLambda == H.l_2.a) {
                        // A new NavigateBackAction with code 8 is built when updaterChanged is
                        // true and also when the slot read by composer.J() holds H.l_2.a;
                        // otherwise the stored instance is reused.
                        rememberedLambda = new NavigateBackAction(updater, 8);
                        composer.d0(rememberedLambda);
                    }
                    Function0 onClick = (Function0) rememberedLambda;
                    composer.p(false);
                    // The icon is ThemedIconContent mode 4, which falls to that class's final
                    // branch and draws the settings icon in palette.errorColor.
                    E.h0_2.d(onClick, null, false, null, null,
                            P.f_2.b(1522911845, new ThemedIconContent(palette, 4), composer), composer, 196608, 30);
               }

                return Unit.INSTANCE;
        }
}
