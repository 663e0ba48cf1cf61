/*
 * Bundles several UI actions into one no-argument callback, with mode picking the branch and
 * target, state and extra reinterpreted per mode. Mode 0 clears the update prompt state, mode 1
 * launches a TextLoadTask in a coroutine scope, and mode 2 sends the trimmed chat input with up to
 * six earlier messages as history. Any other mode records a chosen language, updates and persists
 * the recent-language list, then pops the navigation back stack. Each field must hold the type its
 * mode casts it to, or invoke throws ClassCastException.
 */
package app.compose;

import app.translate.FetchMessageTask;
import app.translate.TextDirection;
import app.translate.TranslationHistory;
import app.translate.TranslatorUi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import app.translate.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ActionRunnable implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value,
     * including negatives, takes the language-selection path.
     */
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object extra;

    public ActionRunnable(Object target, Object state, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Shortcut for mode 1: target is the scope the task is launched in, and extra and state are
     * handed to TextLoadTask.
     */
    public ActionRunnable(CoroutineScope target, String extra, MutableState state) {
        this.mode = 1;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Dismiss the update prompt unless it is mandatory or a download is running.
                if (!((UpdateRequest) target).mandatory && (Float) ((MutableState) state).getValue() == null) {
                    ((MutableState) extra).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                TextLoadTask task = new TextLoadTask((String) extra, (MutableState) state, null);
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                MutableState input = (MutableState) state;
                // Whitespace is trimmed first, so input made only of spaces counts as empty and
                // nothing is sent.
                String text = StringsKt.trim((String) input.getValue()).toString();
                if (text.length() != 0) {
                    MutableState busy = (MutableState) extra;
                    // The busy flag blocks a second send while one is pending; this method sets it
                    // to true but never clears it.
                    if (!(Boolean) busy.getValue()) {
                        SnapshotStateList messages = TranslatorUi.chatMessages;
                        // Keep at most the last six messages as context.
                        int size = messages.size();
                        List history;
                        if (6 >= size) {
                            history = CollectionsKt.toList(messages);
                        } else {
                            ArrayList lastMessages = new ArrayList(6);
                            // With 10 messages the loop copies indices 4 to 9, the six newest, in
                            // their original order.
                            for (int index = size - 6; index < size; index++) {
                                lastMessages.add(messages.get(index));
                            }
                            history = lastMessages;
                        }

                        // History is captured before this add, so the message being sent travels
                        // separately as text and is not repeated inside history.
                        messages.add(new ChatMessage(true, text));

                        input.setValue("");

                        busy.setValue(Boolean.TRUE);

                        FetchMessageTask fetchMessageTask = new FetchMessageTask(text, history, busy, input, null);

                        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchMessageTask);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here target is the chosen language code, state tells whether it is for the
                // source side, and extra is the NavController.
                TextDirection sourceSide = TextDirection.src;
                String language = (String) target;

                if ((TextDirection) state == sourceSide) {
                    TranslationHistory.setSourceLanguage(language);
                } else {
                    TranslationHistory.setTargetLanguage(language);
                }
                // The "auto" choice is never added to the recent list or persisted.
                if (!language.equals("auto")) {
                    SnapshotStateList history = TranslationHistory.recentLanguages;
                    // Removing before inserting at 0 moves an existing entry to the front instead
                    // of duplicating it; for example, [de, fr, es] with fr picked becomes [fr, de,
                    // es].
                    history.remove(language);
                    history.add(0, language);

                    // Keep only the six most recent languages.
                    SnapshotStateList recentList;
                    while (true) {
                        recentList = TranslationHistory.recentLanguages;
                        if (recentList.size() <= 6) {
                            break;
                        }
                        recentList.remove(CollectionsKt.getLastIndex(recentList));
                    }

                    // Stored as one comma-joined string under "recent"; the limit of -1 means
                    // nothing is truncated, so the "..." marker never appears.
                    AppState.getPrefs().edit().putString("recent", CollectionsKt.joinToString(recentList, ",", "", "", -1, "...", null)).apply();
                }

                // When both sides now hold the same language, the source falls back to "auto",
                // except when that language is "fa".
                if (Intrinsics.areEqual(TranslationHistory.getSourceLanguage(), TranslationHistory.getTargetLanguage())
                        && !Intrinsics.areEqual(TranslationHistory.getTargetLanguage(), "fa")) {
                    TranslationHistory.setSourceLanguage("auto");
                }

                ((NavController) extra).popBackStack();

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
