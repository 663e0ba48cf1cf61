// Stand-in for com.google.android.gms.common.internal.Preconditions (checkNotEmpty) under its R8 name.
package c2;

public final class o_2 {
    public static String c(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }
}
