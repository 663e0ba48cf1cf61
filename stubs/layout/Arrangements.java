// Stand-in for androidx.compose.foundation.layout.Arrangement under readable names.
package layout;

/**
 * Readable aliases over q.j_2.
 */
public final class Arrangements {
    public static final q.b_2 Start = q.j_2.a;
    public static final VerticalArrangement Top = (VerticalArrangement) q.j_2.c;

    public static q.g_2 spacedBy(float space) {
        return q.j_2.g(space);
    }
}
