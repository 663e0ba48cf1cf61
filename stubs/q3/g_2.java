// Stand-in for kotlin.text.StringsKt (contains, isBlank, removeSuffix, take, trim) under its R8 name.
package q3;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
