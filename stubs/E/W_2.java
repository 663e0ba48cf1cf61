// Stand-in for androidx.compose.material3.IconKt (Icon): a 24dp solid shape in its tint, described by its description or the icon's name.
package E;

import android.view.View;

/**
 * Draws a solid tinted block, not the vector, and names it when Compose would leave no
 * description.
 */
public final class W_2 {
    public static void a(g0.e_2 icon, String contentDescription, T.q_2 modifier, long tint, H.p_2 composer, int changed, int mask) {
        String description = contentDescription != null ? contentDescription : icon.a;
        long color = (mask & 8) == 0 && tint != 16L ? tint : Views.scheme(composer).c[16];
        Views.leaf(composer, (mask & 4) == 0 ? modifier : null, context -> {
            int size = Views.px(context, 24);
            View view = new View(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
                }
            };
            view.setBackgroundColor(Views.argb(color));
            view.setContentDescription(description);
            return view;
        });
    }
}
