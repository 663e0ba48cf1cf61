// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (readable).
package R;

public final class p_2 {
    /** readable(record, state): the record holding the state's current value. */
    public static Object t(Object record, Object state) {
        return new runtime.FloatStateRecord(((runtime.FloatState) state).getDoubleValue());
    }
}
