// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (verticalScroll/horizontalScroll).
package androidx.compose.foundation;

public final class g_2 implements ui.Modifier {
    /** true: vertical scroll */
    public final boolean e;

    public g_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        // The state and reverse flag are dropped.
        this.e = isVertical;
    }
}
