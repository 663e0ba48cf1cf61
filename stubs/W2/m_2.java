// Stand-in for kotlin.collections.CollectionsKt (toList, joinToString) under its R8 name.
package W2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static List j0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // joinToString$default: mask bits mark the arguments left at their defaults.
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
