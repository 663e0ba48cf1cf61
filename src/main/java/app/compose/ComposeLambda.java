package app.compose;

import app.translate.MessageViews;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final Object value;
    public final int changedBits;

    public ComposeLambda(int i, int i2, Object obj) {
        this.mode = i2;
        this.value = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.d_2.T(this.changedBits | 1);

        ChatMessage target = (ChatMessage) this.value;
        MessageViews.MessageBubble(target, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
