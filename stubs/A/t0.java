// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt (SelectionContainer): texts inside are selectable.
package A;

import android.widget.FrameLayout;

public final class t0 {
    /** How many SelectionContainers the composition is inside; Text makes its TextView selectable while above 0. */
    public static int a;

    public static void c(T.q_2 modifier, P.a_2 content, H.p_2 composer, int changed, int mask) {
        E.Views.open(composer, (mask & 1) == 0 ? modifier : null, FrameLayout::new, false);
        a++;
        E.Views.run(content, null, composer);
        a--;
        composer.endViewNode();
    }
}
