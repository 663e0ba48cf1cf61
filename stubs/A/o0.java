// Stand-in for an R8-merged lambda: the content-type lambda of a LazyColumn items interval (contentType of items[index] is null).
package A;

import kotlin.jvm.functions.Function1;

public final class o0 implements Function1 {
    public o0(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
