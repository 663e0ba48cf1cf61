// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf).
package R;

public class s_2 extends snapshots.StateList {
}
