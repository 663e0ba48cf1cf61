/*
 * Stores the resumed result in value, sets the top bit of marker with Integer.MIN_VALUE and calls
 * owner.refreshSummary again with this same continuation object.
 */
package app.compose;

/** Continuation of PaymentManager.refreshSummary. */
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public PaymentManager pending;
        public Object value;
        public int marker;
        public final PaymentManager owner;

        public StateContinuation(PaymentManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
                super(completion);
                this.owner = owner;
        }

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        marker |= Integer.MIN_VALUE;
        return owner.refreshSummary(this);
    }
}
