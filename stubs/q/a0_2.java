// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package q;

/**
 * Holds only gravity and spacing, while Compose's RowMeasurePolicy measures and places the
 * children.
 */
public class a0_2 extends LinearPolicy {
    public a0_2(b_2 arrangement, T.h_2 alignment) {
        super(false, arrangement, alignment);
    }
}
