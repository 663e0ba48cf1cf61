// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, also the plain arrangements (Start, End, Top, Center).
package q;

public final class g_2 implements b_2, layout.VerticalArrangement {
    /** Space between children (dp). */
    public final float a;
    /** Where the children go: 0 start/top, 1 center, 2 end/bottom. */
    public final int h;

    /**
     * rtlMirror and alignment are ignored, whereas Compose's SpacedAligned places children by
     * them.
     */
    public g_2(float space, boolean rtlMirror, i_2 alignment) {
        this.a = space;
        this.h = 0;
    }

    g_2(float space, int position) {
        this.a = space;
        this.h = position;
    }
}
