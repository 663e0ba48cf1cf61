// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package q;

/**
 * Holds only gravity and spacing, while Compose's ColumnMeasurePolicy measures and places the
 * children.
 */
public class s_2 extends LinearPolicy {
    public s_2(d_2 arrangement, T.g_2 alignment) {
        super(true, arrangement, alignment);
    }
}
