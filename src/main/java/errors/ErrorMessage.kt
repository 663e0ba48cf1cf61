/*
 * Any Throwable other than a ServiceException, and a ServiceException with a null or blank
 * message, gets the fixed network text. That text is in English only when FeatureFlags.isEnglish()
 * is true.
 */
package errors

import app.compose.FeatureFlags
import app.compose.ServiceException

// The user's text for a failure: the server's own message, otherwise a network message.
fun errorMessage(error: Throwable): String {
    val message = error.message
    if (error is ServiceException && !message.isNullOrBlank()) return message
    return if (FeatureFlags.isEnglish()) "Could not reach the server; check the connection and try again."
    else "ارتباط با سرور برقرار نشد؛ اتصال را بررسی کن و دوباره امتحان کن."
}
