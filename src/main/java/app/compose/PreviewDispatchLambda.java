/*
 * Maps an integer selector to one of several composable entry points, so each can be passed around
 * as a two-argument function of composer and changed value. Every branch ignores the incoming
 * changed value and calls its target with the stored changedBits, with bit 0 set, through H.d_2.T.
 */
package app.compose;

import app.settings.Settings;
import app.translate.TranslatorUi;

import kotlin.jvm.functions.Function2;
import app.translate.AppRoot;
import app.translate.AppDialogs;
import app.translate.MessageHost;

public final class PreviewDispatchLambda implements Function2 {
    /**
     * Values outside 0 to 9 all reach the final else branch.
     */
    public final int selector;
    public final int changedBits;

    public PreviewDispatchLambda(int changedBits, int selector) {
        this.selector = selector;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = this.selector;
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Selectors 0 and 1 both call AppRoot.content, and 4 and 5 both call
        // MessageHost.messageHost.
        if (selector == 0) {
            AppRoot.content(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 1) {
            AppRoot.content(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 2) {
            AppDialogs.chargeErrorDialog(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 3) {
            AppDialogs.uiLanguageRow(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 4) {
            MessageHost.messageHost(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 5) {
            MessageHost.messageHost(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 6) {
            Settings.UpdatePrompt(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 7) {
            AppRoot.walletSheet(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 8) {
            AppRoot.walletChip(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
        if (selector == 9) {
            TranslatorUi.TeacherChatScreen(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        } else {
            // Reached for 10 and for every other value not matched above.
            TranslatorUi.PricingNote(H.d_2.T(this.changedBits | 1), composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
