package app.compose;

/** Continuation of SetupManager.setup. */
public final class SetupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object value;
        public int marker;
        public final SetupManager owner;

        public SetupContinuation(SetupManager context, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
                super(completion);
                this.owner = context;
        }

        @java.lang.Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
                this.value = result;
                // The sign bit marks the continuation as resumed, so setup continues from its
                // saved state.
                marker |= Integer.MIN_VALUE;
                // On this path setup always receives null for its first two arguments.
                return owner.setup(null, null, this);
        }
}
