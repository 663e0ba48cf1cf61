// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (dp).
package q;

public final class V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public V_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
