/*
 * A coroutine with three stages tracked by label. Stage 0 runs askQuestion on the IO dispatcher.
 * Stage 1 adds the reply's first element to TranslatorUi.chatMessages, clears busy and passes the
 * second element to PaymentManager.showCharged. Stage 2 only checks the final result. Any
 * exception clears busy and goes to PaymentManager.reportError.
 */
package app.translate;

import app.compose.ChatMessage;
import app.compose.PaymentManager;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * Asks the language teacher (RemoteApi.askQuestion off the main thread), appends the answer to the
 * chat and reports its cost. On failure the question goes back into the input.
 */
public final class FetchMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String question;
    public final List history;
    public final MutableState busy;
    public final MutableState input;
    /**
     * Stage marker that the catch reads to tell whether the answer was already added.
     */
    public int label;

    public FetchMessageTask(String question, List history, MutableState busy, MutableState input, Continuation continuation) {
        super(2, continuation);
        this.question = question;
        this.history = history;
        this.busy = busy;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy from create with the same captured arguments.
        return ((FetchMessageTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchMessageTask(question, history, busy, input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // label is set to 1 before the call so a resume lands in case 1; when the call
                    // does not suspend, the cases fall through.
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2) (scope, continuation) -> RemoteApi.INSTANCE.askQuestion(question, history, (Continuation) continuation), this);
                    if (result == suspended) {
                        return result;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // The reply pairs the answer text with its cost as a Long.
                    Pair reply = (Pair) result;
                    TranslatorUi.chatMessages.add(new ChatMessage(false, (String) reply.getFirst()));
                    // busy is cleared before showCharged runs, not after it.
                    busy.setValue(Boolean.FALSE);
                    label = 2;
                    result = PaymentManager.INSTANCE.showCharged((Long) reply.getSecond(), this);
                    if (result == suspended) {
                        return result;
                    }
                default:
                    ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            busy.setValue(Boolean.FALSE);
            // Below 2 the answer was never added, so the question is put back into input; at 2 a
            // failure in showCharged leaves input as it is.
            if (label < 2) {
                input.setValue(question);
            }
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
