// Stand-in for androidx.compose.ui.graphics ColorKt (Color(argb)) merged with RectangleShapeKt.
package a0;

public final class o_2 {
    public static final c2.f_2 a = new v.d_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
