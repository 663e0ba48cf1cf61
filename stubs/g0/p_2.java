// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package g0;

public final class p_2 {
    public p_2(float dx) {
    }
}
