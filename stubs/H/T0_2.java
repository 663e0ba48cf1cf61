// Stand-in for androidx.compose.runtime.State.
package H;

public interface T0_2<T> {
    T getValue();
}
