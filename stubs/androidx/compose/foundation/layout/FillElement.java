// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    /** 0 width, 1 height, 2 both. */
    public final int a;

    public FillElement(int direction) {
        this.a = direction;
    }
}
