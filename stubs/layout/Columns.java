// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(q.d_2 arrangement, ui.Horizontal alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
