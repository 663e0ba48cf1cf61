/*
 * Redraws TranslatorUi.LanguagePairBar with the arguments it captured when it is invoked with a
 * composer.
 */
package app.translate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanguagePairBarRestart implements Function2 {
    public final String src;
    public final String dst;
    public final Function1 pick;
    public final Function0 swap;
    /**
     * The changed bits of the original call, kept for the redraw.
     */
    public final int changedBits;

    public LanguagePairBarRestart(String src, String dst, Function1 pick, Function0 swap, int changed) {
        this.src = src;
        this.dst = dst;
        this.pick = pick;
        this.swap = swap;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored bits with bit 0 set pass through
        // H.d_2.T.
        TranslatorUi.LanguagePairBar(src, dst, pick, swap, (H.p_2) composerObject, H.d_2.T(this.changedBits | 1));
        return kotlin.Unit.INSTANCE;
    }
}
