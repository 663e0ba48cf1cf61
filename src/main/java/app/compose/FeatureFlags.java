package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Observable on/off flag, off by default. */
public abstract class FeatureFlags {
    public static final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Unboxes the stored Boolean, which is false until something sets enabledState.
     */
    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
