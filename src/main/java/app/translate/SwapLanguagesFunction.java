/*
 * Swaps the translate tab's source and target languages through TranslationHistory. When the last
 * result has translated text, that text becomes the new query in InputStates and the result is
 * cleared.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;

public final class SwapLanguagesFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final SwapLanguagesFunction instance = new SwapLanguagesFunction(0, i3.h_2.class, "swap", "TranslateTab$swap()V", 0);

    @Override
    public final Object invoke() {
        MutableState resultState = InputStates.result;
        HistoryEntry translationEntry = (HistoryEntry) resultState.getValue();
        String newTarget = TranslationHistory.getSourceLanguage();
        // With automatic detection the detected language becomes the new target
        if (Intrinsics.areEqual(newTarget, "auto")) {
            // Example: source auto, target en and a result detected as de make the source en and
            // the target de. With no result, or a null or empty detected language, the target
            // falls back to fa.
            if (translationEntry == null || (newTarget = translationEntry.sourceLanguage) == null) {
                newTarget = "fa";
            } else if (newTarget.length() <= 0) {
                newTarget = null;
            }
            if (newTarget == null) {
                newTarget = "fa";
            }
        }
        // newTarget was read before this line, so overwriting the source here does not lose it.
        TranslationHistory.setSourceLanguage(TranslationHistory.getTargetLanguage());
        TranslationHistory.setTargetLanguage(newTarget);
        if (translationEntry != null && translationEntry.translatedText.length() > 0) {
            InputStates.setQuery(translationEntry.translatedText);
            resultState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public SwapLanguagesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
