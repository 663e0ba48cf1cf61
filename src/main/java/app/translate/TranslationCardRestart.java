/*
 * Captures one TranslationItemCard call, so invoke can repeat it for the same entry and
 * onContinue. It sets the low bit of the stored changed value and passes defaults unchanged.
 */
package app.translate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TranslationCardRestart implements Function2 {
    public final HistoryEntry item;
    public final Function0 onContinue;
    public final int changedBits;
    public final int defaults;

    public TranslationCardRestart(HistoryEntry item, Function0 onContinue, int changed, int defaults) {
        this.item = item;
        this.onContinue = onContinue;
        this.changedBits = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        TranslatorUi.TranslationItemCard(item, onContinue, (H.p_2) composerObject, H.d_2.T(this.changedBits | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
