// Stand-in for the Row/Column measure policy (RowColumnMeasurePolicy): orientation, Android gravity and spacing of the children.
package q;

import android.view.Gravity;

public class LinearPolicy {
    public final boolean vertical;
    public final int gravity;
    /** Space between children (dp). */
    public final float space;

    LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        g_2 arr = (g_2) arrangement;
        int[] main = vertical ? new int[]{Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}
                : new int[]{Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
        this.vertical = vertical;
        this.gravity = main[arr.h] | ((T.BiasAlignment) alignment).gravity;
        this.space = arr.a;
    }
}
