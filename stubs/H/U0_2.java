// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package H;

import kotlin.jvm.functions.Function0;

public class U0_2 extends runtime.CompositionLocal {
    private final Object factory;
    private Object value;
    private boolean made;

    /** factory: a Function0 giving the value when none is provided (null gives null). */
    public U0_2(Object factory) {
        this.factory = factory;
    }

    public r0_2 a(Object value) {
        return new r0_2(this, value);
    }

    Object b() {
        if (!made && factory != null) {
            value = ((Function0) factory).invoke();
            made = true;
        }
        return value;
    }
}
