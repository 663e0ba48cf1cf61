package app.compose;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class StateUpdater {

    public static final MutableState searchQuery = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // Blank values are ignored.
    public static void setSearchQuery(String message) {
        if (!StringsKt.isBlank(message)) {
            searchQuery.setValue(message);
        }
    }
}
