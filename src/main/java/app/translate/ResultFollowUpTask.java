/*
 * Coroutine body with a two-state label. On the first pass it sets label to 1 and returns whatever
 * showCharged returns for the cost of the HistoryEntry in result.element. When it is resumed with
 * label 1, it just finishes.
 */
package app.translate;

import app.compose.PaymentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;

/** After a stored translation result: reports what it cost and refreshes the wallet. */
public final class ResultFollowUpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A shared reference: element is read when the task runs, not when it is created, so a value
     * stored after construction is the one charged.
     */
    public final Ref.ObjectRef result;
    public int label;

    public ResultFollowUpTask(Ref.ObjectRef result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultFollowUpTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultFollowUpTask(result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        if (label == 0) {
            label = 1;
            return PaymentManager.INSTANCE.showCharged(((HistoryEntry) result.element).cost, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
