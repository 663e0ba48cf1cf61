/*
 * Wraps the server's wallet and payment endpoints as suspend calls. Each call goes through
 * postOnIo, so the blocking ApiClient.post runs on the IO dispatcher while the caller awaits it,
 * and a failed request surfaces as the ServiceException thrown by ApiClient. paymentStatus turns a
 * missing or empty status into null. verifyPurchase reads the balance with getLong, so a reply
 * without it throws JSONException instead of giving 0.
 */
package app.compose

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.translate.Json.objects as objectsOf

// What fetchSummary reads from the server's /wallet reply; restored is the first-job-free flag.
class WalletSummary(
    val balance: Long,
    val restored: Boolean,
    val pendingAmount: Map<String, Long>,
    val purchases: List<CreditPackage>,
    val info: WalletInfo?
)

// Wallet and payment calls to the server, made on the IO dispatcher. history holds the wallet's transactions
// (newest first) as of the last fetchSummary; null until then.
class PaymentService {
    val history = mutableStateOf<List<WalletHistoryEntry>?>(null)

    suspend fun fetchSummary(): WalletSummary {
        val reply = postOnIo("/wallet", JSONObject())
        val pending = HashMap<String, Long>()
        // A missing "pending" object leaves the map empty. Each key maps to its optLong value,
        // which is 0 when the value is not a number.
        reply.optJSONObject("pending")?.let { map -> map.keys().forEach { pending[it] = map.optLong(it) } }
        // Each pack's sku becomes productId, and so also sku and label, and its credits become
        // amount.
        val packs = objectsOf(reply, "packs").map { pack ->
            CreditPackage(pack.optString("id"), pack.optString("sku"), pack.optString("title"), pack.optLong("credits"), pack.optLong("price"))
        }
        val entries = objectsOf(reply, "history").map { entry -> WalletHistoryEntry(entry.optString("title"), entry.optLong("amount"), entry.optLong("time")) }
        val info = reply.optJSONObject("info")?.let {
            WalletInfo(it.optLong("tokens"), it.optLong("quota"), it.optDouble("used_percent", 0.0), it.optLong("valid_until"))
        }
        // history is written only after the request succeeded, so on failure the previous list
        // stays. withContext has already returned to the caller's context before this write.
        history.value = entries
        return WalletSummary(reply.optLong("balance"), reply.optBoolean("first_free"), pending, packs, info)
    }

    // "pending", "paid", "expired" or "failed".
    suspend fun paymentStatus(token: String): String? =
        postOnIo("/pay/status", JSONObject().put("token", token)).optString("status").ifEmpty { null }

    // The new balance; a purchase verified before is answered with 409.
    suspend fun verifyPurchase(json: String, signature: String): Long =
        postOnIo("/pay/verify", JSONObject().put("data", json).put("signature", signature)).getLong("balance")

    // Opens a checkout for the pack: (payment page url, token).
    suspend fun add(product: CreditPackage): Pair<String, String> {
        val reply = postOnIo("/pay/checkout", JSONObject().put("pack", product.id))
        return Pair(reply.optString("url"), reply.optString("token"))
    }
}

// ApiClient.post on the IO dispatcher.
suspend fun postOnIo(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) { ApiClient.post(path, body) }

// Consumes the store purchase so the pack can be bought again.
fun consumePurchase(activity: Activity, purchaseJson: String) {
    // When billingClient is null, nothing is consumed. The token comes from the purchase JSON's
    // purchaseToken field and is empty if that field is absent.
    AppState.billingClient?.consumePurchase(JSONObject(purchaseJson).optString("purchaseToken"))
}
