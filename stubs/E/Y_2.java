// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the colour scheme to its content.
package E;

/**
 * Only the colour scheme is provided; Compose's MaterialTheme also provides shapes and typography.
 */
public final class Y_2 {
    public static void a(E_2 colorScheme, Object shapes, L1_2 typography, P.a_2 content, H.p_2 composer, int changed) {
        H.d_2.a(G_2.a.a(colorScheme), content, composer, 0);
    }
}
