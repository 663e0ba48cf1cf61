// Stand-in for androidx.compose.ui.text.TextStyle under its readable name (A0.I_2).
package typography;

public final class TextStyle extends A0.I_2 {
    public TextStyle(long color, long fontSize, F0.y_2 fontWeight, F0.q_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
