// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under a readable name.
package snapshots;

public final class Snapshots {
    public static Object readable(Object record, runtime.FloatState state) {
        return R.p_2.t(record, state);
    }
}
