// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class c0_2 implements b0_2 {
    public static final c0_2 a = new c0_2();

    @Override
    public ui.Modifier a(T.q_2 modifier, boolean fill) {
        // The weight is always 1f, whereas Compose's RowScope.weight takes it as an argument.
        return T.a_2.b(modifier, new LayoutWeightElement(1f, fill));
    }
}
