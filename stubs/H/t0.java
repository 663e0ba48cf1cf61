// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup result).
package H;

public final class t0 {
    /** The restart block (composer, changed) the composable leaves for its group. */
    public Object d;
}
