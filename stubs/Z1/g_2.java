// Stand-in for androidx.compose.ui.graphics.Brush.Companion (horizontalGradient).
package Z1;

public final class g_2 {
    public static a0.C g(java.util.List colors) {
        return new a0.C(colors);
    }
}
