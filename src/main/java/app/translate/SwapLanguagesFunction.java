package app.translate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Swaps the source and target languages. When there is a translated result, that result becomes
 * the new input.
 */
public final class SwapLanguagesFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final SwapLanguagesFunction instance = new SwapLanguagesFunction(0, i3.h_2.class, "swap", "TranslateTab$swap()V", 0);

    @Override
    public final Object invoke() {
        CoroutineScope coroutineContext = TranslatorUi.scope;
        H.k0_2 mutableState = InputStates.result;
        HistoryEntry translationEntry = (HistoryEntry) mutableState.getValue();
        String fa = TranslationHistory.getSourceLanguage();
        // With automatic detection the detected language becomes the new target
        if (Intrinsics.areEqual(fa, "auto")) {
            // The new target falls back to "fa" when there is no entry or its source language is
            // null or empty. For example, an auto source with a detected "en" gives target "en".
            if (translationEntry == null || (fa = translationEntry.sourceLanguage) == null) {
                fa = "fa";
            } else if (fa.length() <= 0) {
                fa = null;
            }
            if (fa == null) {
                fa = "fa";
            }
        }
        TranslationHistory.setSourceLanguage(TranslationHistory.getTargetLanguage());
        TranslationHistory.setTargetLanguage(fa);
        // The translated text becomes the query and the old result is cleared. An empty
        // translation leaves both the query and the result untouched.
        if (translationEntry != null && translationEntry.translatedText.length() > 0) {
            InputStates.setQuery(translationEntry.translatedText);
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public SwapLanguagesFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
