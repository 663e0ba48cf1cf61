package app.compose;

import app.translate.DefaultStates;
import app.translate.InputStates;
import app.translate.TranslationKind;
import app.translate.TranslatorUi;
import app.translate.UploadRequest;

import kotlin.jvm.functions.Function1;

/**
 * One-value handlers: 0 formats a byte as two hex digits, 5 translates a Base64 JPEG photo, 6 sets
 * the document text, 7 sets and saves the theme mode, 8 sets the text to translate.
 */
public final class StateUpdaterLambda implements Function1 {
    public final int mode;

    public StateUpdaterLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                return String.format("%02x", (Byte) value);
            case 5:
                TranslatorUi.startTranslation(TranslationKind.photo, "", new UploadRequest((String) value, null, 0));
                break;
            case 6:
                DefaultStates.sourceText.setValue((String) value);
                break;
            case 7:
                ThemePrefs.set((Integer) value);
                break;
            default:
                InputStates.setQuery((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
