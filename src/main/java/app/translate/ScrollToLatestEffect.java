/*
 * Coroutine body that reads the chat message count when it runs and scrolls listState to the last
 * index at offset 0.
 */
package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Scrolls the chat list to its last message whenever the message count changes. */
public final class ScrollToLatestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r.v_2 listState;
    public int label;

    public ScrollToLatestEffect(r.v_2 listState, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToLatestEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToLatestEffect(listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The count is read fresh on each run, not captured when the task is created.
        int count = TranslatorUi.chatMessages.size();
        // label is set before the call, so a resume after scrollToItem suspends falls through to
        // Unit. An empty list (count 0) never scrolls. Example: 5 messages scroll to index 4.
        if (label == 0 && count > 0) {
            label = 1;
            return listState.scrollToItem(count - 1, 0, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
