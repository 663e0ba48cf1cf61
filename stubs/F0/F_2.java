// Stand-in for androidx.compose.ui.text.font.Font (ResourceFont: a font resource id and its weight).
package F0;

public final class F_2 {
    public final int a;
    public final y_2 b;

    public F_2(int resId, y_2 weight) {
        this.a = resId;
        this.b = weight;
    }
}
