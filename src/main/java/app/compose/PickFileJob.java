/*
 * Runs as a coroutine body. invoke builds a fresh copy through create, so label starts at 0 on
 * each launch, and invokeSuspend is a two-step state machine. Step 0 sets label to 1 before
 * calling openCheckout with this as its continuation. If that call suspends, the later resumption
 * re-enters with label 1 and goes straight to clearing status.
 */
package app.compose;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Starts buying a pack: opens the checkout page, then clears the status (the pack being bought). */
public final class PickFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Object pick;
    public final MutableState status;
    public int label;

    public PickFileJob(Activity activity, Object pick, MutableState status, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pick = pick;
        this.status = status;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PickFileJob) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickFileJob(activity, pick, status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here, so status stays set when
        // openCheckout fails.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = PaymentManager.INSTANCE.openCheckout(activity, (CreditPackage) pick, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        status.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
