// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour).
package a0;

public class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
