/*
 * Runs as a coroutine body whose invoke clones it through create, so each launch starts at label
 * 0. It passes the pair's two strings to claimPurchase with this as its continuation and returns
 * the suspension marker if the call suspends. On resumption it re-enters with label 1 and the
 * claim's result in result.
 */
package app.compose;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Claims a store purchase with the server; afterwards resultState (the pack being bought) is
 * cleared and creditedState gets what was credited, or null.
 */
public final class PurchaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Pair purchase;
    public final MutableState resultState;
    public final MutableState creditedState;
    public int label;

    public PurchaseTask(Activity activity, Pair purchase, MutableState resultState, MutableState creditedState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
        this.resultState = resultState;
        this.creditedState = creditedState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PurchaseTask) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseTask(activity, purchase, resultState, creditedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed claim is rethrown here on resumption, so neither state changes and no message
        // is shown.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = PaymentManager.INSTANCE.claimPurchase(activity, (String) purchase.getFirst(), (String) purchase.getSecond(), this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        resultState.setValue(null);
        creditedState.setValue(result);
        // A null result still clears resultState and sets creditedState, but shows nothing.
        // Otherwise the amount is cast to Long and formatted, so 500000 reads "Wallet topped up:
        // 500,000 rials" in English.
        if (result != null) {
            StateUpdater.showMessage((FeatureFlags.isEnglish() ? "Wallet topped up: " : "کیف\u200cپول شارژ شد: ") + Formats.rials((Long) result));
        }
        return kotlin.Unit.INSTANCE;
    }
}
