/*
 * Re-invokes one of two three-argument TranslatorUi composables after a Compose restart, with
 * first, second and third cast according to the selector. The four-argument constructor fixes
 * selector 1. Any selector other than 1 goes to SelectableOptionList, which receives second
 * uncast.
 */
package app.compose;

import app.translate.TranslatorUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restarts LabeledIconRow (selector 1) or SelectableOptionList (selector 2). */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;
    public final int selector;

    public RestartLambda(String label, g0.e_2 icon, Function0 onClick, int changed) {
        this(label, icon, onClick, changed, 1);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored. Instead, changedBits with bit 0 set are passed
        // through H.d_2.T and sent on.
        int changed = H.d_2.T(this.changedBits | 1);
        if (this.selector == 1) {
            TranslatorUi.LabeledIconRow((String) first, (g0.e_2) second, (Function0) third, composer, changed);
        } else {
            TranslatorUi.SelectableOptionList((List) first, second, (Function1) third, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
