package app.compose;

import app.settings.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function3 content;
    public final int changed;
    public final int defaultChanged;

    public ComposableWrapper(String str, Function0 function0, Function3 function3, int i, int i2) {
        this.label = str;
        this.onClick = function0;
        this.content = function3;
        this.changed = i;
        this.defaultChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = H.d_2.T(this.changed | 1);
        Function3 content = this.content;
        int defaultChanged = this.defaultChanged;

        Settings.SettingsActionRow(label, this.onClick, content, composer, changed, defaultChanged);

        return kotlin.Unit.INSTANCE;
    }
}
