// Stand-in for androidx.compose.foundation.layout.SpacerKt.
package q;

public final class c_2 {
    /** Spacer(modifier) */
    public static void a(H.p_2 composer, T.q_2 modifier) {
        E.Views.leaf(composer, modifier, null);
    }
}
