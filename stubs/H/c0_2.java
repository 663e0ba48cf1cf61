// Stand-in for androidx.compose.runtime.MutableState (R8 name); it is also the real MutableState.
package H;

public interface c0_2<T> extends T0_2<T>, runtime.MutableState<T> {
}
