// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name; INSTANCE is the scope columns give their content.
package layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public interface ColumnScope extends q.t_2 {
    ColumnScope INSTANCE = new ColumnScope() {
    };

    default ui.Modifier align(T.q_2 modifier, Object alignment) {
        return T.a_2.b(modifier, new HorizontalAlignElement(((T.BiasAlignment) alignment).gravity));
    }
}
