// Stand-in for kotlin.collections.ArraysKt (asList, indexOf, joinToString) under its R8 name.
package W2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int d0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // joinToString(separator = "", transform).
    public static String e0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
