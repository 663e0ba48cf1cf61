// Stand-in for androidx.compose.ui.text.TextStyle (colour, font size, weight, family).
package A0;

public class I_2 {
    public final long a;
    public final long b;
    public final F0.y_2 c;
    public final F0.q_2 d;

    /** mask bits (TextStyle parameter order): 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily; letter spacing, align and line height are not kept. */
    public I_2(long color, long fontSize, F0.y_2 fontWeight, F0.q_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? 16L : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 32) != 0 ? null : fontFamily;
    }

    /** TextStyle.copy: each value whose mask bit is clear replaces the style's own. */
    public static I_2 a(I_2 s, long color, F0.y_2 fontWeight, F0.q_2 fontFamily, long letterSpacing, long lineHeight, Object o1, Object o2, int mask) {
        // TextStyle.copy applies letterSpacing and lineHeight and takes a fontSize; here those two
        // arguments are dropped and fontSize always comes from s.
        return new I_2((mask & 1) != 0 ? s.a : color, s.b, (mask & 4) != 0 ? s.c : fontWeight, (mask & 32) != 0 ? s.d : fontFamily,
                0L, 0, 0L, 0);
    }

    /** TextUnit of value sp: unit type Sp in the upper 32 bits, the float's bits in the lower. */
    public static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
