// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group of its own.
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4 {
    public final int a;
    public final Object b;

    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        // tracked is ignored; Compose uses it to track reads so the lambda recomposes when its
        // block changes.
        this.b = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((H.p_2) composer).T(a);
        Object r = ((Function2) b).invoke(composer, changed);
        ((H.p_2) composer).p(false);
        return r;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((H.p_2) composer).T(a);
        Object r = ((Function3) b).invoke(scope, composer, changed);
        ((H.p_2) composer).p(false);
        return r;
    }

    /** (scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((H.p_2) composer).T(a);
        Object r = ((Function4) b).invoke(scope, index, composer, changed);
        ((H.p_2) composer).p(false);
        return r;
    }
}
