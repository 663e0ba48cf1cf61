// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), as an Android gravity.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.Modifier {
    public final int a;

    public HorizontalAlignElement(int gravity) {
        this.a = gravity;
    }
}
