// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its readable name (g0.A_2).
package vector;

public final class Vectors {
    public static final int defaultFillType = g0.A_2.a;
}
