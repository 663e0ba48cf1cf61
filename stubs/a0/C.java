// Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush over colour stops).
package a0;

public final class C {
    /** The stops, as a0.t_2 boxed colours. */
    public final java.util.List a;

    public C(java.util.List colors) {
        this.a = colors;
    }
}
