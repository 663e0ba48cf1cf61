/*
 * A Function1 that writes its argument into a MutableState. Every mode except 9 stores the value
 * as-is, so modes 5 to 8 behave the same here.
 */
package app.compose;

import android.util.Base64;

import androidx.compose.runtime.MutableState;

import app.translate.TranslationKind;
import app.translate.TranslatorUi;
import app.translate.UploadRequest;

import kotlin.jvm.functions.Function1;

/**
 * Value setter for a state (modes 5 to 8). Mode 9 is the voice sheet's done: it closes the sheet
 * (state false) and, given a recording, starts its translation.
 */
public final class SetStateAction implements Function1 {
    public final Object state;
    public final int mode;

    public SetStateAction(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState target = (MutableState) state;
        if (mode == 9) {
            // The sheet is closed before any translation starts, and a null recording only closes
            // it. A recording is Base64-encoded without line breaks before it is handed to
            // startTranslation.
            target.setValue(Boolean.FALSE);
            if (value != null) {
                TranslatorUi.startTranslation(TranslationKind.voice, "",
                        new UploadRequest(Base64.encodeToString((byte[]) value, Base64.NO_WRAP), null, 1));
            }
        } else {
            target.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
