// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl under a readable name: the value lives in a real snapshot state.
package runtime;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

public class FloatState {
    private final MutableDoubleState state;
    /** The first state record; snapshots.Snapshots.readable gives the record current for the reader. */
    public final Object firstRecord;

    public FloatState(double value) {
        state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
        firstRecord = state;
    }

    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }
}
