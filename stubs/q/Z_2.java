// Stand-in for androidx.compose.foundation.layout.RowKt.
package q;

public final class Z_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static a0_2 b(b_2 arrangement, T.h_2 alignment, H.p_2 composer, int changed) {
        // Builds a new policy on each call and ignores composer and changed; Compose remembers the
        // policy.
        return new a0_2(arrangement, alignment);
    }
}
