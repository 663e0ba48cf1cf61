/*
 * Holds seven app-wide observable holders: an active-job string, source text, a picked file name
 * and Uri, a progress double, the last HistoryEntry and a busy flag. All are created once when the
 * class loads.
 */
package app.translate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

public abstract class DefaultStates {
    
    public static final MutableState<String> activeJob;
    
    public static final MutableState<String> sourceText;
    
    public static final MutableState<String> selectedName;
    
    public static final MutableState<android.net.Uri> selectedUri;
    
    public static final MutableDoubleState progress;
    
    public static final MutableState<HistoryEntry> lastResult;
    
    public static final MutableState<Boolean> busy;
    
    static {
        // Text states start empty; the job, picked file and result start null. busy
        // starts false, and progress starts at 0.0.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The object states share one structural-equality policy, so setting a value that equals
        // the current one is not treated as a change.
        activeJob = SnapshotStateKt.mutableStateOf(null, policy);
        sourceText = SnapshotStateKt.mutableStateOf("", policy);
        selectedName = SnapshotStateKt.mutableStateOf("", policy);
        selectedUri = SnapshotStateKt.mutableStateOf(null, policy);
        // progress is a double state created without the policy argument, and it holds an unboxed
        // double.
        progress = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
        lastResult = SnapshotStateKt.mutableStateOf(null, policy);
        busy = SnapshotStateKt.mutableStateOf(false, policy);
    }
}
