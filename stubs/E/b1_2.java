// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBarItem): a clickable item with its icon above its label.
package E;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Only the indicator colour is used, as the whole item's background; Compose also tints the icon
 * and label and honours enabled.
 */
public final class b1_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource); R8 folded the defaults mask, so the item is enabled and its label shown. */
    public static void b(q.b0_2 scope, boolean selected, Object onClick, P.a_2 icon, T.q_2 modifier, boolean enabled, P.a_2 label,
            boolean alwaysShowLabel, R0_2 colors, Object interactionSource, H.p_2 composer, int changed) {
        long background = selected ? colors.c : 16L;
        Views.open(composer, scope.a(modifier != null ? modifier : T.n_2.a, true), context -> {
            LinearLayout item = Views.clickable(Views.linear(context, LinearLayout.VERTICAL, background), onClick, true);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setSelected(selected);
            return item;
        }, false);
        Views.run(icon, null, composer);
        Views.run(label, null, composer);
        composer.endViewNode();
    }
}
