package app.translate;

import app.compose.PaymentManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** After a stored translation result: reports what it cost and refreshes the wallet. */
public final class ResultFollowUpTask extends b3.i_2 implements Function2 {
    public final i3.t_2 result;
    public int label;

    public ResultFollowUpTask(i3.t_2 result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
            return PaymentManager.INSTANCE.showCharged(((HistoryEntry) result.f).cost, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
