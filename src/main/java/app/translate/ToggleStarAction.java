/*
 * Function0 that casts item according to mode when invoked: a HistoryEntry for 0, unused for 1,
 * and a Language for any other mode. An item of the wrong type for its mode throws
 * ClassCastException.
 */
package app.translate;

/**
 * Actions on one item: 0 stars or unstars a translation, 1 closes the shown result, 2 makes a
 * language the target.
 */
public final class ToggleStarAction implements kotlin.jvm.functions.Function0 {
    public final Object item;
    public final int mode;

    public ToggleStarAction(Object item, int mode) {
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            TranslationHistory.toggleStarred((HistoryEntry) item);
        } else if (mode == 1) {
            InputStates.result.setValue(null);
        } else {
            TranslationHistory.setTargetLanguage(((Language) item).code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
