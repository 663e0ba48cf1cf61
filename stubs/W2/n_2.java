// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under its R8 name.
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int O(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
