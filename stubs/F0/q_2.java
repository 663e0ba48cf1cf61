// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: its fonts load from the app's font resources.
package F0;

import android.content.Context;
import android.graphics.Typeface;

public final class q_2 {
    private static final java.util.HashMap<Integer, Typeface> loaded = new java.util.HashMap<>();
    public final java.util.List a;

    public q_2(Object fonts) {
        this.a = (java.util.List) fonts;
    }

    /** The typeface of the font whose weight is nearest to the one asked for. */
    public Typeface a(Context context, int weight) {
        F_2 best = null;
        for (Object o : a) {
            F_2 font = (F_2) o;
            // Nearest weight wins, earlier fonts on ties; Compose instead follows the CSS
            // font-matching order.
            if (best == null || Math.abs(font.b.a - weight) < Math.abs(best.b.a - weight)) {
                best = font;
            }
        }
        if (best == null) {
            return null;
        }
        Typeface typeface = loaded.get(best.a);
        if (typeface == null) {
            typeface = context.getResources().getFont(best.a);
            loaded.put(best.a, typeface);
        }
        return typeface;
    }
}
