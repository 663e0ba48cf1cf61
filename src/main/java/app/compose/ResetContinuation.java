package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of SetupManager.reset. */
public final class ResetContinuation extends ContinuationImpl {
        public Object value;
        public int marker;
        public final SetupManager owner;

        public ResetContinuation(SetupManager context, ContinuationImpl completion) {
            super(completion);
            this.owner = context;
        }

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
            this.value = result;
            // The sign bit marks the continuation as resumed, so reset continues from its saved
            // state rather than starting again.
            marker |= Integer.MIN_VALUE;
            SetupManager mailManager = this.owner;
            return mailManager.reset(this);
        }
}
