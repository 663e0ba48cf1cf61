// Stand-in for androidx.compose.foundation.layout.ColumnScope (its instance is layout.ColumnScope.INSTANCE).
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface t_2 {
    /** The scope a column gives its content. */
    t_2 a = layout.ColumnScope.INSTANCE;

    /** Modifier.weight(1f) in a column. */
    static T.q_2 c() {
        return new LayoutWeightElement(1f, true);
    }
}
