// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState (mutableDoubleStateOf).
package H;

public class f0 extends runtime.FloatState {
    /** The first state record (read through R.p_2.t). */
    public final Object g = firstRecord;

    public f0(double value) {
        super(value);
    }
}
