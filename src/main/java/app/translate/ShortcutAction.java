/*
 * Function0 that runs one of three context-bound actions chosen by mode; any mode other than 0 or
 * 1 is the paste.
 */
package app.translate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.ResumeJob;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

/**
 * Actions on a Context: 0 opens this app's system settings (to grant a permission), 1 starts the
 * document translation, 2 pastes the clipboard text as the text to translate.
 */
public final class ShortcutAction implements Function0 {
    public final Context context;
    public final int mode;

    public ShortcutAction(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            // The package: URI names this app, so the system opens its details page. NEW_TASK is
            // added because context is not known to be an Activity.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (mode == 1) {
            // busy is set before the launch, so the state changes at once, even before ResumeJob
            // starts running in TranslatorUi.scope.
            DefaultStates.busy.setValue(Boolean.TRUE);
            BuildersKt.launch(TranslatorUi.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeJob(context, 1, null));
        } else {
            ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
            // Only the first clip item is used, and coerceToText turns a non-text item into text.
            // An empty or missing clip leaves the query unchanged.
            if (clip != null && clip.getItemCount() > 0) {
                InputStates.setQuery(clip.getItemAt(0).coerceToText(context).toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
