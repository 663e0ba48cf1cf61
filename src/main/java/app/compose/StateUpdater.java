/*
 * Holds one app-wide observable message that starts as null and is set by showMessage.
 */
package app.compose;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StateUpdater {

    /**
     * Under structural equality, setting a string equal to the current one does not count as a
     * change.
     */
    public static final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // Blank values are ignored.
    public static void showMessage(String text) {
        if (!StringsKt.isBlank(text)) {
            message.setValue(text);
        }
    }
}
