package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the UI is in English: observable, off (Persian) by default. */
public abstract class FeatureFlags {
    public static final MutableState englishState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Unboxes the stored Boolean, which is false until something sets englishState.
     */
    public static boolean isEnglish() {
        return (Boolean) englishState.getValue();
    }
}
