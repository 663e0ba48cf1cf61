// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its readable name (A3.l_2).
package paths;

/**
 * Readable names over A3.l_2's path methods.
 */
public final class PathBuilder extends A3.l_2 {
    /**
     * Aliases the inherited list f.
     */
    public final java.util.ArrayList nodes = f;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void close() {
        c();
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }
}
