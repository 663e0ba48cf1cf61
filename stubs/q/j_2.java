// Stand-in for androidx.compose.foundation.layout.Arrangement.
package q;

public final class j_2 {
    public static final b_2 a = new g_2(0, 0);
    public static final b_2 b = new g_2(0, 2);
    public static final d_2 c = new g_2(0, 0);
    public static final b_2 d = new g_2(0, 1);

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, 0);
    }
}
