// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its readable name (g0.d_2).
package vector;

public final class ImageVectorBuilder extends g0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.ArrayList nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    /**
     * Unlike Compose's build, no reuse check here.
     */
    public ImageVector build() {
        return new ImageVector(a);
    }
}
