// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its R8 name.
package W2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int S(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
