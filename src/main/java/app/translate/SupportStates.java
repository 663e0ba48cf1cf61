/*
 * Shared snapshot states for the support page, read and written elsewhere. Under structural
 * equality, setting a value equal to the current one does not notify readers.
 */
package app.translate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State of the support page. */
public final class SupportStates {
    /** The requests (JSONObject), null while loading. */
    public static final MutableState tickets = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** null the list, Boolean.TRUE a new request, a JSONObject the open request. */
    public static final MutableState open = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState draft = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
