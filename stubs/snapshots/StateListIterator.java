// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under a readable name.
package snapshots;

import java.util.ListIterator;

public class StateListIterator extends R.w_2 {
    public StateListIterator(ListIterator<Object> it) {
        super(it);
    }
}
