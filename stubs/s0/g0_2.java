// Stand-in for androidx.compose.ui.platform CompositionLocalsKt (LocalLayoutDirection).
package s0;

public final class g0_2 {
    /**
     * Defaults to Ltr, whereas Compose's default throws.
     */
    public static final H.U0_2 l = new H.U0_2((kotlin.jvm.functions.Function0<Object>) () -> M0.k_2.Ltr);
}
