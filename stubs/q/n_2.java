// Stand-in for androidx.compose.foundation.layout.BoxKt.
package q;

public final class n_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static p0.G_2 e(T.i_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, whereas Compose passes minimum constraints on to
        // children.
        return new BoxMeasurePolicy(((T.BiasAlignment) alignment).gravity);
    }

    /** Box(modifier) without content. */
    public static void a(T.q_2 modifier, H.p_2 composer, int changed) {
        E.Views.open(composer, modifier, null, false).measurePolicy = e(T.b_2.f, false);
        composer.endViewNode();
    }
}
