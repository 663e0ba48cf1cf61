/*
 * Captures the arguments of one SelectableChip call, so invoke can call it again with the same
 * text, icon, enabled flag and onClick.
 */
package app.translate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipRestart implements Function2 {
    public final String text;
    public final g0.e_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;

    public SelectableChipRestart(String text, g0.e_2 icon, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The stored changed value gets its lowest bit set before it goes through H.d_2.T; the
        // composer comes from the first argument.
        TranslatorUi.SelectableChip(text, icon, enabled, onClick, (H.p_2) composerObject, H.d_2.T(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
