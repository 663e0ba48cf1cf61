// Stand-in for androidx.compose.ui.ComposedModifierKt.
package T;

public final class a_2 {
    /** materializeModifier: no composed modifiers here, so the modifier itself. */
    public static q_2 d(H.p_2 composer, q_2 modifier) {
        return modifier;
    }

    /** modifier.then(element) */
    public static ui.Modifier b(q_2 modifier, q_2 element) {
        // Wraps even the empty modifier, unlike Compose, which returns the other side.
        return new CombinedModifier(modifier, element);
    }
}
