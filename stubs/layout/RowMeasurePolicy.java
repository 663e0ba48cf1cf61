// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name.
package layout;

public final class RowMeasurePolicy extends q.a0_2 {
    RowMeasurePolicy(q.b_2 arrangement, T.h_2 alignment) {
        super(arrangement, alignment);
    }
}
