// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name.
package ui;

public final class ComposedModifiers {
    /**
     * Returns the modifier unchanged, unlike Compose, which expands its composed elements.
     */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
