/*
 * Packs one click handler into a target, a mode and a value, so a single class serves several UI
 * actions. invoke switches on mode and casts target and value to what that mode needs. Every mode
 * other than 1, 4 and 5 goes through the default branch and treats target as a Function1.
 */
package app.compose;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.translate.HistoryEntry;
import app.translate.NavController;

/**
 * Click actions on a target and a value: 0, 2 and 3 call the target with the value (open a ticket,
 * select an option, pick a language side), 1 copies the value text with the target Context, 4
 * opens the translation's detail page on the target NavController, 5 puts the value into the
 * target state.
 */
public final class InvokeAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int mode;
    public final Object value;

    public InvokeAction(Object target, int mode, Object value) {
        this.target = target;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1:
                copyText((Context) target, (String) value);
                break;
            case 4:
                ((NavController) target).navigate("detail/" + ((HistoryEntry) value).id);
                break;
            case 5:
                ((MutableState) target).setValue(value);
                break;
            default:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts text on the clipboard and says so. */
    public static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        // The confirmation text is chosen when the copy happens, so it follows the current
        // language flag.
        StateUpdater.showMessage(FeatureFlags.isEnglish() ? "Copied." : "کپی شد.");
    }
}
