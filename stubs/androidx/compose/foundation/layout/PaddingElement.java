// Stand-in for androidx.compose.foundation.layout.PaddingElement (dp).
package androidx.compose.foundation.layout;

public final class PaddingElement implements ui.Modifier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingElement(float start, float top, float end, float bottom) {
        // Negative padding is not rejected here, unlike Compose.
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
