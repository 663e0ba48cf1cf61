// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package g0;

public final class p_2 {
    public final float dx;

    public p_2(float dx) {
        this.dx = dx;
    }
}
