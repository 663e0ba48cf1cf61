/*
 * Holds wallet and checkout state in Compose state holders for the UI, and runs the payment flows
 * that update them. openCheckout gets a payment URL and token from the service, saves the token in
 * preferences and opens a browser. resumePendingPayments later polls that saved token, clears it
 * once the status is final, and calls refreshSummary. claimPurchase verifies a store purchase,
 * consumes it and writes the returned balance into clock. refreshSummary copies a fetched summary
 * into all the state fields and sets readyFlag.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import errors.errorMessage
import app.compose.Formats.rials as formatAmount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Wallet balance, checkout and pending-payment state shown by the UI.
object PaymentManager {
    private const val KEY_PENDING = "pay_pending"

    /**
     * Holds the wallet balance, which refreshSummary and claimPurchase overwrite; callers read it
     * before and after those calls to work out how much was added.
     */
    @JvmField val clock = mutableLongStateOf(0L)
    @JvmField val readyFlag = mutableStateOf(false)
    @JvmField val restoredFlag = mutableStateOf(false)
    @JvmField val pendingAmount = mutableStateOf<Map<String, Long>>(emptyMap())
    @JvmField val purchases = mutableStateOf<List<CreditPackage>>(emptyList())
    @JvmField val summary = mutableStateOf<WalletInfo?>(null)
    @JvmField val restoringFlag = mutableStateOf(false)
    @JvmField val lastError = mutableStateOf<ServiceException?>(null)
    val service = PaymentService()
    @JvmField val processingFlag = mutableStateOf(false)

    fun reportError(error: Exception) {
        // Errors that allow a credit refund are kept in lastError for the UI to handle, while all
        // others become a plain message.
        if (error is ServiceException && error.allowsCreditRefund) {
            lastError.value = error
            return
        }
        StateUpdater.showMessage(errorMessage(error))
    }

    fun setProcessing(running: Boolean) { processingFlag.value = running }

    /**
     * A null token removes the saved entry, so the next resumePendingPayments returns at once.
     */
    fun savePendingToken(token: String?) {
        AppState.getPrefs().edit()
            .also { if (token == null) it.remove(KEY_PENDING) else it.putString(KEY_PENDING, token) }
            .apply()
    }

    @JvmStatic fun setRestoring(active: Boolean) {
        restoringFlag.value = active
    }

    suspend fun showCharged(delta: Long) {
        // A zero or negative delta shows no message, but the summary is refreshed either way.
        if (delta > 0) {
            StateUpdater.showMessage((if (FeatureFlags.isEnglish()) "Charged: " else "از کیف\u200cپول کم شد: ") + formatAmount(delta))
        }
        refreshSummary()
    }

    // Polls the saved pending payment a few times until the server reports a final status.
    suspend fun resumePendingPayments() {
        val token = AppState.getPrefs()
            .getString(KEY_PENDING, null)
            ?: return
        // Stops a second poll while one is running; the finally block clears the flag even if the
        // coroutine is cancelled.
        if (processingFlag.value) return
        setProcessing(true)
        try {
            // Checks the status up to six times with 2.5 s pauses between checks and none after
            // the last, so it waits at most 12.5 s. Failed calls and unknown statuses use up an
            // attempt, and if no status is final the token stays saved for a later run.
            repeat(6) { attempt ->
                when (runCatching { service.paymentStatus(token) }.getOrNull()) {
                    "paid" -> {
                        savePendingToken(null)
                        val before = clock.longValue
                        refreshSummary()
                        // The amount shown is how much the balance rose across refreshSummary, so
                        // 50,000 before and 150,000 after shows 100,000. If the refresh failed or
                        // the balance did not rise, only a period is added.
                        StateUpdater.showMessage(
                            (if (FeatureFlags.isEnglish()) "Wallet topped up" else "کیف\u200cپول شارژ شد") +
                                (if (clock.longValue > before) ": ${formatAmount(clock.longValue - before)}" else ".")
                        )
                        return
                    }
                    "expired", "failed" -> {
                        savePendingToken(null)
                        StateUpdater.showMessage(if (FeatureFlags.isEnglish()) "Payment failed; nothing was charged." else "پرداخت انجام نشد؛ مبلغی کم نشد.")
                        return
                    }
                }
                if (attempt < 5) delay(2500)
            }
        } finally {
            setProcessing(false)
        }
    }

    suspend fun claimPurchase(activity: Activity, purchaseJson: String, signature: String): Long? {
        val before = clock.longValue
        val balance = try {
            service.verifyPurchase(purchaseJson, signature)
        } catch (e: ServiceException) {
            // Other errors return without consuming the purchase.
            if (e.statusCode != 409) {
                StateUpdater.showMessage(errorMessage(e))
                return null
            }
            // On 409 the purchase is still consumed, but nothing is reported as credited
            withContext(Dispatchers.IO) { consumePurchase(activity, purchaseJson) }
            return null
        } catch (e: Exception) {
            StateUpdater.showMessage(errorMessage(e))
            return null
        }
        // The purchase is consumed only after it is verified, and the call runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) { consumePurchase(activity, purchaseJson) }
        clock.longValue = balance
        val productId = runCatching { JSONObject(purchaseJson).optString("productId") }.getOrNull()
        val credits = productId?.let { id -> purchases.value.firstOrNull { it.productId == id }?.credits }
        // Uses the credits of the matching package, and otherwise the rise in balance, floored at
        // zero: 200 before and 180 returned gives 0.
        return credits ?: (balance - before).coerceAtLeast(0L)
    }

    suspend fun openCheckout(context: Context, product: CreditPackage): Boolean {
        val checkout = try {
            service.add(product)
        } catch (e: Exception) {
            StateUpdater.showMessage(errorMessage(e))
            return false
        }
        val url = checkout.first
        val token = checkout.second
        // A blank URL or token returns before anything is saved.
        if (url.isBlank() || token.isBlank()) {
            StateUpdater.showMessage(if (FeatureFlags.isEnglish()) "The payment page did not open; try again shortly." else "درگاهِ پرداخت باز نشد؛ کمی بعد دوباره امتحان کن.")
            return false
        }
        // The token is saved before the browser opens, so it stays saved even when no browser is
        // found.
        savePendingToken(token)
        return runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        }.getOrElse {
            StateUpdater.showMessage(if (FeatureFlags.isEnglish()) "No browser found to open the payment page." else "مرورگری برای باز کردنِ درگاه پیدا نشد.")
            false
        }
    }

    suspend fun syncPayments() {
        resumePendingPayments()
    }

    suspend fun refreshSummary() {
        // If the fetch fails, every field, readyFlag included, keeps its old value.
        val result = runCatching { service.fetchSummary() }.getOrNull() ?: return
        clock.longValue = result.balance
        restoredFlag.value = result.restored
        pendingAmount.value = result.pendingAmount
        purchases.value = result.purchases
        summary.value = result.info
        readyFlag.value = true
    }
}
