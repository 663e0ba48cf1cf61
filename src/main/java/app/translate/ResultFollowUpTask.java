package app.translate;

import app.compose.PaymentManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

/** After a stored translation result: reports what it cost and refreshes the wallet. */
public final class ResultFollowUpTask extends b3.i_2 implements h3.e_2 {
    public final Ref.ObjectRef result;
    public int label;

    public ResultFollowUpTask(Ref.ObjectRef result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResultFollowUpTask) k((Continuation) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new ResultFollowUpTask(result, continuation);
    }

    @Override
    public final Object n(Object obj) {
        I3.d_2.H(obj);
        if (label == 0) {
            label = 1;
            return PaymentManager.INSTANCE.showCharged(((HistoryEntry) result.element).cost, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
