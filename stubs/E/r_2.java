// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu shown over the page while expanded, DropdownMenuItem a clickable row.
package E;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismissRequest, T.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, P.a_2 content, H.p_2 composer, int changed,
            int mask) {
        if (!expanded) {
            return;
        }
        // containerColor, offset, shape and elevations are ignored, and the menu is an overlay
        // rather than a popup anchored beside its caller as in Compose.
        long background = Views.scheme(composer).c[15];
        Views.open(composer, modifier, context -> Views.linear(context, LinearLayout.VERTICAL, background), true);
        Views.run(content, layout.ColumnScope.INSTANCE, composer);
        composer.endViewNode();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); R8 folded the defaults mask, so the item is enabled. */
    public static void b(P.a_2 text, Object onClick, T.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, H.p_2 composer, int changed) {
        Views.open(composer, modifier, context -> {
            LinearLayout row = Views.clickable(Views.linear(context, LinearLayout.HORIZONTAL, 16L), onClick, true);
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        }, false);
        Views.run(leadingIcon, null, composer);
        Views.run(text, null, composer);
        Views.run(trailingIcon, null, composer);
        composer.endViewNode();
    }
}
