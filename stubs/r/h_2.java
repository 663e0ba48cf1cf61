// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn's content).
package r;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    /** The LazyItemScope handed to every item. */
    public static final c_2 b = new c_2() {
    };
    public final IntervalsStandIn a = new IntervalsStandIn();

    /** item(content): one item whose content takes (LazyItemScope, composer, changed). */
    public static void a(h_2 scope, P.a_2 content) {
        // Key and content type are always null, whereas Compose's item takes both.
        scope.a.a(1, new F1.l_2(null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                ((Function3) content).invoke(itemScope, composer, changed)));
    }
}
