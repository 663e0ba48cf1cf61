package app.compose;

import app.settings.Settings;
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

        if (mode != 0) {
            if (mode == 1) {
                String s = (String) this.value;
                Settings.AppNumberField(s, composer, changed);
                return kotlin.Unit.INSTANCE;
            }

            MessageItem target = (MessageItem) this.value;
            MessageViews.MessageBubble(target, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        String s = (String) this.value;
        Settings.AppTextField(s, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
