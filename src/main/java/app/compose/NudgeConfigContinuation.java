package app.compose;

import com.raha.kit.NudgeConfigWorker;

/** Continuation of NudgeConfigWorker.fetchConfig. */
public final class NudgeConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object value;
        public int marker;
        public final NudgeConfigWorker worker;

        public NudgeConfigContinuation(NudgeConfigWorker owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
                super(completion);
                this.worker = owner;
        }

    @java.lang.Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this continuation as resumed, so fetchConfig continues from its saved
        // state.
        marker |= Integer.MIN_VALUE;
        // The result is stored in value before fetchConfig is re-entered, so the function can read
        // it there.
        return worker.fetchConfig(this);
    }
}
