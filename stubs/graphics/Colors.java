// Stand-in for androidx.compose.ui.graphics.Color.Companion under its readable name (a0.t_2).
package graphics;

public final class Colors {
    public static final long black = a0.t_2.b;
}
