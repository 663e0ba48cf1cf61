/*
 * Action that stores a LabelPair's value as the current translation style. It sets
 * TranslationHistory.styleOption, then writes the same string to the shared preferences under
 * "style" with apply(). Both switch branches do this, so kind does not change the outcome.
 */
package app.translate;

import app.compose.AppState;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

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
        switch (kind) {
            case 0:
                String style = labelPair.value;
                TranslationHistory.styleOption.setValue(style);
                // The state is set before the preferences write, and apply() queues that write
                // without waiting for it.
                AppState.getPrefs().edit().putString("style", style).apply();
                return unit;
            default:
                String pickedStyle = labelPair.value;
                TranslationHistory.styleOption.setValue(pickedStyle);
                AppState.getPrefs().edit().putString("style", pickedStyle).apply();
                return unit;
        }
    }

    public final int kind;
}
