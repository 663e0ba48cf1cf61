// Stand-in for androidx.compose.ui.graphics.Color (boxed value class) and its Companion constants.
package a0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
    public static final long h = 16L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha) for an sRGB colour. */
    public static long b(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return ((((long) Math.round(alpha * 255) << 24) | rgb) & 0xFFFFFFFFL) << 32;
    }
}
