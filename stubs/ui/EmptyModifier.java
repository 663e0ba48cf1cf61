// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name.
package ui;

public final class EmptyModifier extends T.n_2 implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
