// Stand-in for merged androidx.compose.material3 functions: AlertDialog, HorizontalDivider, IconButton, TextButton, NavigationBarItemDefaults.
package E;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class h0_2 {
    /** AlertDialog, shown over the page: icon, title, text, then the dismiss and confirm buttons. */
    public static void a(Object onDismissRequest, P.a_2 confirmButton, T.q_2 modifier, P.a_2 dismissButton, P.a_2 icon, Object title,
            P.a_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, H.p_2 composer, int changed, int changed1, int mask) {
        // containerColor and the icon, title and text content colours are ignored and the
        // background always comes from the scheme, whereas Compose's AlertDialog uses
        // containerColor.
        long background = Views.scheme(composer).c[15];
        Views.open(composer, (mask & 4) == 0 ? modifier : null, context -> Views.linear(context, LinearLayout.VERTICAL, background), true).onDismiss = onDismissRequest;
        Views.run(icon, null, composer);
        Views.run(title, null, composer);
        Views.run(text, null, composer);
        Views.open(composer, null, context -> Views.linear(context, LinearLayout.HORIZONTAL, 16L), false);
        Views.run(dismissButton, null, composer);
        Views.run(confirmButton, null, composer);
        composer.endViewNode();
        composer.endViewNode();
    }

    /** HorizontalDivider: a line of the given thickness (default 1dp) and colour. */
    public static void c(T.q_2 modifier, float thickness, long color, H.p_2 composer, int changed) {
        float dp = thickness > 0 ? thickness : 1;
        Views.leaf(composer, modifier, context -> {
            View view = new View(context);
            view.setMinimumHeight(Views.px(context, dp));
            view.setBackgroundColor(Views.argb(color));
            return view;
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Object onClick, T.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            H.p_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // No minimum touch target and no centring of the content, unlike Compose's IconButton.
        Views.open(composer, (mask & 2) == 0 ? modifier : null, context -> Views.clickable(new FrameLayout(context), onClick, on), false);
        Views.run(content, null, composer);
        composer.endViewNode();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); the content gets a RowScope. */
    public static void f(Object onClick, T.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, P.a_2 content, H.p_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Views.open(composer, (mask & 2) == 0 ? modifier : null, context -> {
            LinearLayout row = Views.clickable(Views.linear(context, LinearLayout.HORIZONTAL, 16L), onClick, on);
            row.setGravity(Gravity.CENTER);
            return row;
        }, false);
        Views.run(content, q.c0_2.a, composer);
        composer.endViewNode();
    }

    /** NavigationBarItemDefaults.colors() of a colour scheme. */
    public static R0_2 g(E_2 scheme) {
        long[] c = scheme.c;
        long disabled = a0.t_2.b(0.38f, c[16]);
        return new R0_2(c[8], c[16], c[7], c[18], c[18], disabled, disabled);
    }
}
