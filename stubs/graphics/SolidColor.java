// Stand-in for androidx.compose.ui.graphics.SolidColor under its readable name (a0.P_2).
package graphics;

public final class SolidColor extends a0.P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
