// Stand-in for androidx.compose.ui.Modifier.
package T;

public interface q_2 {
    /** then(other) */
    default q_2 d(q_2 other) {
        return a_2.b(this, other);
    }
}
