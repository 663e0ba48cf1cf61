// Stand-in for androidx.compose.runtime.CompositionLocal.
package runtime;

public abstract class CompositionLocal {
}
