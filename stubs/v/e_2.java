// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package v;

public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        // The size is ignored here, unlike Compose, whose corners take it.
        return new d_2();
    }
}
