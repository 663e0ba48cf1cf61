// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the Android gravity of the children.
package q;

public final class BoxMeasurePolicy implements p0.G_2 {
    public final int gravity;

    BoxMeasurePolicy(int gravity) {
        this.gravity = gravity;
    }
}
