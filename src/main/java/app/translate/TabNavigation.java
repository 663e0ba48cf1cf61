/*
 * Holds the selected tab index in one shared instance as an int snapshot state, starting at 0;
 * setSelected stores any index without a range check.
 */
package app.translate;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Selected bottom tab: 0 translate, 1 history, 2 language teacher. */
public final class TabNavigation {
    public static final TabNavigation state = new TabNavigation();

    private final MutableIntState selected = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getSelected() {
        return selected.getIntValue();
    }

    public void setSelected(int index) {
        selected.setIntValue(index);
    }
}
