/*
 * Wraps a ChatMessage so MessageViews.MessageBubble can be called as a two-argument function of
 * composer and changed value.
 */
package app.compose;

import app.translate.MessageViews;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final int changedBits;

    public ComposeLambda(int changedBits, int mode, Object value) {
        this.mode = mode;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed argument is ignored; the stored changedBits, with bit 0 set, go
        // through H.d_2.T instead.
        int changed = H.d_2.T(this.changedBits | 1);

        MessageViews.MessageBubble((ChatMessage) this.value, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
