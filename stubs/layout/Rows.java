// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name.
package layout;

public final class Rows {
    public static RowMeasurePolicy measurePolicy(q.b_2 arrangement, ui.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
