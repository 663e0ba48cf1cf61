/*
 * Runs one of three history-entry actions when invoked as a no-argument Kotlin function, choosing
 * the action by the kind fixed at construction. Each branch writes menuFor before doing anything
 * else. The shared TranslationHistory state is reached through toggleStarred, the history list and
 * save. The delete branch filters the list in place in two passes and then persists it.
 */
package app.translate;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * One action selected by kind. 0 copies the item's id into menuFor. 1 clears menuFor and
 * toggles the item's star. Any other value clears menuFor, deletes every history entry with the
 * same text, then saves.
 */
public final class TranslateAction implements Function0 {
    public final int kind;
    public final HistoryEntry item;
    public final MutableState menuFor;

    public TranslateAction(HistoryEntry item, MutableState menuFor, int kind) {
        this.kind = kind;
        this.item = item;
        this.menuFor = menuFor;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers get no value back; the effects are the writes to
        // menuFor and to TranslationHistory.
        Unit result = Unit.INSTANCE;
        HistoryEntry item = this.item;
        MutableState menuFor = this.menuFor;
        switch (kind) {
            case 0:
                {
                    // This is the only branch that leaves menuFor non-null; it stores the entry's
                    // id rather than the entry itself.
                    menuFor.setValue(item.id);
                    return result;
                }
            case 1:
                {
                    // menuFor is already null before toggleStarred runs, so it stays cleared even
                    // if the toggle throws.
                    menuFor.setValue(null);
                    TranslationHistory.toggleStarred(item);
                    return result;
                }
            default:
                {
                    menuFor.setValue(null);
                    SnapshotStateList historyList = TranslationHistory.history;
                    // The item's own entry matches its own text, so it is removed along with every
                    // other entry that has that text.
                    Intrinsics.checkNotNullParameter(historyList, "<this>");
                    // Compact the list in place, keeping only entries whose text differs from this item
                    int lastIndex = CollectionsKt.getLastIndex(historyList);
                    int index = 0;
                    if (lastIndex >= 0) {
                        // kept is the write position, and entries that stay shift down over the
                        // removed ones. With texts [A,B,A,C] and item text A, B moves to slot 0, C
                        // moves to slot 1, and the loop ends with index 2.
                        int kept = 0;
                        while (true) {
                            Object value = historyList.get(index);
                            HistoryEntry entry = (HistoryEntry) value;
                            Intrinsics.checkNotNullParameter(entry, "x");
                            if (!Intrinsics.areEqual(entry.text, item.text)) {
                                if (kept != index) {
                                    historyList.set(kept, value);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                // After the last element, index is reused as the new logical size,
                                // and everything from there on is stale.
                                index = kept;
                                break;
                            }
                            index++;
                        }
                    }
                    // Drop the leftover tail
                    if (index < historyList.size()) {
                        // Removal runs from the last index down to index, so no position shifts
                        // while the loop runs. In the example, slots 3 and then 2 go, leaving
                        // [B,C]. An empty list skips both loops.
                        int removeIndex = CollectionsKt.getLastIndex(historyList);
                        if (index <= removeIndex) {
                            while (true) {
                                historyList.remove(removeIndex);
                                if (removeIndex == index) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    // save runs even when nothing matched and the list is unchanged.
                    TranslationHistory.save();
                    return result;
                }
        }
    }
}
