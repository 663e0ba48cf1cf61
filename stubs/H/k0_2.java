// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the value lives in a real snapshot state.
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k0_2<T> implements MutableState<T> {
    private final MutableState<T> state;

    public k0_2(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }
}
