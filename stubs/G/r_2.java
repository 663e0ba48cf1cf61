// Stand-in for androidx.compose.material3.tokens.TypographyTokens.
package G;

public final class r_2 {
    public static final A0.I_2 a = of(16, 24, 400);
    public static final A0.I_2 b = of(14, 20, 400);
    public static final A0.I_2 c = of(12, 16, 400);
    public static final A0.I_2 j = of(14, 20, 500);
    public static final A0.I_2 k = of(12, 16, 500);
    public static final A0.I_2 l = of(11, 16, 500);
    public static final A0.I_2 m = of(22, 28, 400);
    public static final A0.I_2 n = of(16, 24, 500);
    public static final A0.I_2 o = of(14, 20, 500);

    private static A0.I_2 of(float size, float lineHeight, int weight) {
        // Compose's tokens also set family and letter spacing; these do not.
        return new A0.I_2(16L, A0.I_2.sp(size), new F0.y_2(weight), null, 0L, 0, A0.I_2.sp(lineHeight), 0);
    }
}
