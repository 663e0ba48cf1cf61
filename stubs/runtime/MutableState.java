// Stand-in for androidx.compose.runtime.MutableState under a readable name: the real interface.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
