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
    public final Object invoke(Object obj, Object obj2) {
        return ((ResumeJob) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumeJob job = new ResumeJob(arg, mode, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (mode == 1) {
            if (label == 0) {
                label = 1;
                return new TranslateDocumentJob((android.content.Context) arg).invoke((CoroutineScope) scope, this);
            }
            return kotlin.Unit.INSTANCE;
        }
        switch (label) {
            case 0:
                label = 1;
                obj = PaymentManager.INSTANCE.syncPayments(this);
                if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            case 1:
                label = 2;
                return PaymentManager.INSTANCE.refreshSummary(this);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
