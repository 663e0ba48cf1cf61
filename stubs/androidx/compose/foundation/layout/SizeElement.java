// Stand-in for androidx.compose.foundation.layout.SizeElement (dp; NaN = unspecified).
package androidx.compose.foundation.layout;

/**
 * Has no enforceIncoming flag, unlike Compose's SizeElement.
 */
public final class SizeElement implements ui.Modifier {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.a = minWidth;
        this.b = minHeight;
        this.c = maxWidth;
        this.d = maxHeight;
    }
}
