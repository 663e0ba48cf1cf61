/*
 * Handles the activity result of a billing purchase. The result is accepted only when the result
 * code is RESULT_OK (-1), the data intent exists, RESPONSE_CODE is 0, and both the purchase data
 * and signature extras are present. An accepted result is passed as a (data, signature) pair to
 * PurchaseTask, launched in the given scope with the activity and both states. A result that fails
 * any check clears resultState and shows a message.
 */
package app.compose;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Reads the purchase data and signature from the billing result and starts PurchaseTask. */
public final class PurchaseResultHandler implements Function1 {
        public final CoroutineScope scope;
        public final MutableState resultState;
        public final android.app.Activity activity;
        public final MutableState errorState;

        public PurchaseResultHandler(CoroutineScope scope, MutableState resultState, android.app.Activity activity,
                        MutableState errorState) {
                this.scope = scope;
                this.resultState = resultState;
                this.activity = activity;
                this.errorState = errorState;
        }

    @java.lang.Override
    public final Object invoke(Object value) {
        ActivityResult res = (ActivityResult) value;
        Intrinsics.checkNotNullParameter(res, "res");
        android.content.Intent data;
        String inAppPurchaseData;
        Pair purchase;
        String inAppDataSignature;
        // getIntExtra defaults to 0 when RESPONSE_CODE is absent, so a missing code counts as
        // success. The && chain stops at the first failed check, and the later extras are not
        // read.
        if (res.getResultCode() == -1 && (data = res.getData()) != null && data.getIntExtra("RESPONSE_CODE", 0) == 0
                && (inAppPurchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")) != null
                && (inAppDataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE")) != null) {
            purchase = new Pair(inAppPurchaseData, inAppDataSignature);
        } else {
            purchase = null;
        }
        if (purchase == null) {
            resultState.setValue(null);
            StateUpdater.showMessage("خرید انجام نشد.");
        } else {
            PurchaseTask purchaseTask = new PurchaseTask(activity, purchase, resultState, errorState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, purchaseTask);
        }
        return Unit.INSTANCE;
    }
}
