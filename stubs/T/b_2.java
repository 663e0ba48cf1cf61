// Stand-in for androidx.compose.ui.Alignment.Companion.
package T;

import android.view.Gravity;

/**
 * Holds Android gravity flags instead of Compose's float biases.
 */
public final class b_2 {
    public static final i_2 f = new BiasAlignment(Gravity.TOP | Gravity.START);
    public static final i_2 j = new BiasAlignment(Gravity.CENTER);
    public static final h_2 o = new BiasAlignment(Gravity.TOP);
    public static final h_2 p = new BiasAlignment(Gravity.CENTER_VERTICAL);
    public static final g_2 r = new BiasAlignment(Gravity.START);
    public static final g_2 s = new BiasAlignment(Gravity.CENTER_HORIZONTAL);
}
