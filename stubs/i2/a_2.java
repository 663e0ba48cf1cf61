// Stand-in for R8-merged androidx.compose.foundation BorderKt + material icon caches.
package i2;

public final class a_2 {
    public static g0.e_2 d;
    public static g0.e_2 e;
    public static g0.e_2 f;

    /** Modifier.border(width, color, shape): styling only. */
    public static T.q_2 f(float width, long color, T.q_2 modifier, c2.f_2 shape) {
        // Returns the modifier unchanged; Compose draws the border.
        return modifier;
    }
}
