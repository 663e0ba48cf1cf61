// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its readable name (g0.e_2).
package vector;

public final class ImageVector extends g0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
