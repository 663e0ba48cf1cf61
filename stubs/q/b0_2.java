// Stand-in for androidx.compose.foundation.layout.RowScope.
package q;

public interface b0_2 {
    /** weight(modifier, 1f, fill) */
    T.q_2 a(T.q_2 modifier, boolean fill);
}
