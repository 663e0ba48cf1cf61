// Stand-in for kotlin.text.StringsKt.replace(ignoreCase = false) under its R8 name.
package q3;

import kotlin.text.StringsKt;

public final class n_2 {
    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
