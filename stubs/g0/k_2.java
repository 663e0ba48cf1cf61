// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package g0;

public final class k_2 {
    public k_2(float x, float y) {
    }
}
