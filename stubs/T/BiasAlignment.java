// Stand-in for androidx.compose.ui.BiasAlignment: held as an Android gravity.
package T;

public final class BiasAlignment implements i_2, ui.Horizontal, ui.Vertical {
    public final int gravity;

    public BiasAlignment(int gravity) {
        this.gravity = gravity;
    }
}
