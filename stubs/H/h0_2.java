// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: the value lives in a real snapshot state.
package H;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class h0_2 {
    private final MutableIntState state;

    public h0_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
