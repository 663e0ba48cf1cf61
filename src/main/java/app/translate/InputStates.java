package app.translate;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Observable holders for query, translatingKind (the kind of the translation under way) and result.
 * query starts as an empty string, and translatingKind and result start as null.
 */
public abstract class InputStates {
    
    public static final MutableState query;
    
    public static final MutableState translatingKind;
    
    public static final MutableState result;
    
    public static String getQuery() {
        return (String)InputStates.query.getValue();
    }
    
    public static void setQuery(final String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        InputStates.query.setValue(text);
    }
    
    static {
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        query = SnapshotStateKt.mutableStateOf("", policy);
        translatingKind = SnapshotStateKt.mutableStateOf(null, policy);
        result = SnapshotStateKt.mutableStateOf(null, policy);
    }
}
