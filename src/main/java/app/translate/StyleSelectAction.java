package app.translate;

import app.compose.AppState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click action that makes labelPair.value the current style and saves it under "style".
 */
public final class StyleSelectAction implements Function0 {
    public final LabelPair labelPair;

    public StyleSelectAction(LabelPair labelPair, int kind) {
        this.kind = kind;
        this.labelPair = labelPair;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LabelPair labelPair = this.labelPair;
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, so kind does not change the outcome.
        switch (kind) {
            case 0:
                R.s_2 historyList = TranslationHistory.history;
                String str = labelPair.value;
                // The live state is set before the preference write. The screen sees the new style
                // even though apply() finishes later.
                TranslationHistory.styleOption.setValue(str);
                AppState.getPrefs().edit().putString("style", str).apply();
                return unit;
            default:
                R.s_2 historyList2 = TranslationHistory.history;
                String str2 = labelPair.value;
                TranslationHistory.styleOption.setValue(str2);
                AppState.getPrefs().edit().putString("style", str2).apply();
                return unit;
        }
    }

    public final int kind;
}
