// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name.
package layout;

public final class ColumnMeasurePolicy extends q.s_2 {
    ColumnMeasurePolicy(q.d_2 arrangement, T.g_2 alignment) {
        super(arrangement, alignment);
    }
}
