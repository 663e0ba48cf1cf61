/*
 * One coroutine body class serves two jobs, picked by mode, and any mode other than 1 takes the
 * payment path. create copies the job and stores the launch value as scope, which mode 1 passes on
 * as the CoroutineScope. Both paths set label, call the next suspend step with this as its
 * continuation, and return its result, which is either the suspension marker or the finished
 * value.
 */
package app.compose;

import app.translate.TranslateDocumentJob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * mode 1 runs the document translation job for the Context in arg; mode 2 (on resume) polls the
 * pending payment and then refreshes the wallet.
 */
public final class ResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object arg;
    public Object scope;
    public int label;

    public ResumeJob(int mode, Continuation continuation) {
        this(null, mode, continuation);
    }

    public ResumeJob(Object arg, int mode, Continuation continuation) {
        super(2, continuation);
        this.arg = arg;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResumeJob) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ResumeJob job = new ResumeJob(arg, mode, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (mode == 1) {
            if (label == 0) {
                label = 1;
                // The document job's result is returned directly. If it suspends, resumption
                // re-enters with label 1 and finishes with Unit.
                return new TranslateDocumentJob((android.content.Context) arg).invoke((CoroutineScope) scope, this);
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                label = 1;
                result = PaymentManager.INSTANCE.syncPayments(this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            // case 0 has no break. When syncPayments returns without suspending, control falls
            // into case 1 and refreshes at once, and the value syncPayments returned is never
            // read.
            case 1:
                label = 2;
                return PaymentManager.INSTANCE.refreshSummary(this);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
