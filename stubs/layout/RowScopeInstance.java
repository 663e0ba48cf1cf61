// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name.
package layout;

public final class RowScopeInstance extends q.c0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public ui.Modifier weight(T.q_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
