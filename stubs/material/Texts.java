// Stand-in for androidx.compose.material3.TextKt under its readable name (E.F1_2).
package material;

/**
 * Passes each argument unchanged to E.F1_2.b.
 */
public final class Texts {
    public static void text(String text, T.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, A0.I_2 style, runtime.Composer composer, int changed, int changed1, int mask) {
        E.F1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
