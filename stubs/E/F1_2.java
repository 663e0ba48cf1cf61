// Stand-in for androidx.compose.material3.TextKt (Text): a TextView.
package E;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Builds a plain TextView; fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
 * softWrap, minLines and onTextLayout are ignored, unlike Compose's Text, which applies them.
 */
public final class F1_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); bit i of mask: parameter i is default. */
    public static void b(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, A0.I_2 style, H.p_2 composer, int changed, int changed1, int mask) {
        A0.I_2 s = (mask & 65536) == 0 && style != null ? style : G.r_2.a;
        long c = (mask & 4) == 0 && color != 16L ? color : s.a != 16L ? s.a : Views.scheme(composer).c[16];
        long size = (mask & 8) == 0 && fontSize != 0L ? fontSize : s.b;
        F0.y_2 weight = (mask & 32) == 0 && fontWeight != null ? (F0.y_2) fontWeight : s.c;
        F0.q_2 family = (mask & 64) == 0 && fontFamily != null ? (F0.q_2) fontFamily : s.d;
        int lines = (mask & 8192) == 0 ? maxLines : Integer.MAX_VALUE;
        boolean ellipsis = (mask & 2048) == 0 && overflow == 2;
        boolean selectable = A.t0.a > 0;
        Views.leaf(composer, (mask & 2) == 0 ? modifier : null, context -> {
            TextView view = new TextView(context);
            view.setText(text);
            Views.style(view, c, size, weight, family);
            if (lines != Integer.MAX_VALUE) {
                view.setMaxLines(lines);
            }
            if (ellipsis) {
                view.setEllipsize(TextUtils.TruncateAt.END);
            }
            view.setTextIsSelectable(selectable);
            view.setClickable(false);
            return view;
        });
    }
}
