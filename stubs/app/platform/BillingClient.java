// Stand-in for the store's in-app billing service (IAB v3 style): it answers unpaid unless a test has queued a purchase.
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static String queuedData;
    private static String queuedSignature;
    public final List<String> consumed = new ArrayList<>();

    public BillingClient(Context context) {
    }

    /** Queues one purchase (the store's INAPP_PURCHASE_DATA JSON and its signature) for the next purchase() call. */
    public static synchronized void setPurchase(String purchaseData, String signature) {
        queuedData = purchaseData;
        queuedSignature = signature;
    }

    /** The result of the store's purchase intent for productId: RESULT_CANCELED unless a purchase was queued. */
    public ActivityResult purchase(String productId) {
        synchronized (BillingClient.class) {
            if (queuedData == null) {
                return new ActivityResult(Activity.RESULT_CANCELED, null);
            }
            Intent data = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", queuedData)
                    .putExtra("INAPP_DATA_SIGNATURE", queuedSignature);
            queuedData = null;
            queuedSignature = null;
            return new ActivityResult(Activity.RESULT_OK, data);
        }
    }

    /** Consumes a purchase by its token so it can be bought again; returns the store's response code (0 = OK). */
    public synchronized int consumePurchase(String purchaseToken) {
        // Always records the token and answers 0; the store itself can answer a nonzero code, such
        // as for a purchase the user does not own.
        consumed.add(purchaseToken);
        return 0;
    }
}
