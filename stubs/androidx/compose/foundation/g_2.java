// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll/horizontalScroll).
package androidx.compose.foundation;

public final class g_2 implements ui.Modifier {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final boolean d;
    /** true: vertical scroll */
    public final boolean e;

    public g_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.a = state;
        this.b = reverseScrolling;
        this.c = flingBehavior;
        this.d = isScrollable;
        this.e = isVertical;
    }
}
