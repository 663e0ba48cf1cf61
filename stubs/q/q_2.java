// Stand-in for androidx.compose.foundation.layout.ColumnKt.
package q;

public final class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static s_2 a(d_2 arrangement, T.g_2 alignment, H.p_2 composer, int changed) {
        // Builds a new policy on each call and ignores composer and changed; Compose remembers the
        // policy.
        return new s_2(arrangement, alignment);
    }
}
