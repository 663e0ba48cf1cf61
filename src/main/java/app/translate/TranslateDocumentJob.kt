/*
 * Runs one document translation from shared UI state: it reads the typed text or the picked file,
 * submits it through RemoteApi.submitTranslation, then polls /doc/status until the job is done,
 * failed or out of attempts. DefaultStates carries busy, activeJob and progress for the UI, and a
 * finished job is saved to TranslationHistory and shown as lastResult. Cancellation clears the job
 * state and is rethrown, while other errors go to PaymentManager.reportError.
 */
package app.translate

import app.compose.ApiClient
import app.compose.PaymentManager
import app.compose.StateUpdater
import app.translate.Json.objectOf as jsonOf
import app.translate.Json.text as optText

import android.content.Context
import android.util.Base64

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TranslateDocumentJob(private val context: Context) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val typedText = DefaultStates.sourceText.value.trim()
            val fileUri = DefaultStates.selectedUri.value
            val title = if (fileUri != null) {
                DefaultStates.selectedName.value
            } else {
                // Typed-text jobs are titled with the first 40 characters of the trimmed text, so
                // a 100-character text gives a 40-character title.
                typedText.take(40)
            }
            
            // Without a picked file the typed text is sent instead
            val base64File = if (fileUri != null) {
                withContext(Dispatchers.IO) {
                    // A null stream makes this block yield null, so the run branch below shows a
                    // message, clears busy and returns from invoke without submitting; use closes
                    // the stream after reading.
                    context.contentResolver.openInputStream(fileUri)?.use {
                        Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
                    }
                } ?: run {
                    StateUpdater.showMessage("فایل خوانده نشد.")
                    DefaultStates.busy.value = false
                    return
                }
            } else {
                null
            }
            
            val lang = TranslationHistory.getTargetLanguage()
            val style = TranslationHistory.getStyle()
            
            val submitResult = RemoteApi.submitTranslation(
                pdf = if (fileUri != null) base64File else null,
                text = if (fileUri != null) null else typedText,
                name = title,
                dst = lang,
                style = style
            )
            
            val jobId = submitResult.first
            // busy ends once the job is accepted, and from here the UI follows activeJob and
            // progress instead.
            DefaultStates.busy.value = false
            DefaultStates.activeJob.value = jobId
            DefaultStates.progress.doubleValue = 0.0
            
            // Poll the job status every 2.5 s, up to 600 times; failed checks are skipped
            for (i in 0 until 600) {
                delay(2500L)
                val data = runCatching { ApiClient.post("/doc/status", jsonOf(Pair("job", jobId))) }.getOrNull()
                if (data != null) {
                    if (data.has("progress")) {
                        // A progress value that cannot be read as a number keeps the previous one.
                        DefaultStates.progress.doubleValue = data.optDouble("progress", DefaultStates.progress.doubleValue)
                    }
                    var status = optText(data, "status")
                    // A reply without status counts as still running, so polling goes on.
                    if (status.length == 0) status = "running"
                    if (status == "done") {
                        // File jobs fall back to the typed text when the server returns no source.
                        val src = optText(data, "source").ifEmpty { typedText }
                        val translated = optText(data, "text")
                        val cost = data.optLong("cost_rial")
                        val entry = HistoryEntry(
                            TranslationKind.doc,
                            "",
                            lang,
                            src,
                            translated,
                            null,
                            null,
                            null,
                            title,
                            cost,
                            3521
                        )
                        TranslationHistory.addEntry(entry)
                        DefaultStates.lastResult.value = entry
                        DefaultStates.activeJob.value = null
                        PaymentManager.showCharged(cost)
                        return
                    }
                    if (status == "failed") {
                        DefaultStates.activeJob.value = null
                        val detail = optText(data, "error")
                        StateUpdater.showMessage(detail.ifEmpty { "ترجمه انجام نشد." })
                        return
                    }
                }
            }
            // Reached only after all 600 checks pass without done or failed, about 25 minutes, and
            // the job is dropped without a message.
            DefaultStates.activeJob.value = null
        } catch (e: CancellationException) {
            // A cancelled job is dropped, not reported, and the cancellation is passed on.
            DefaultStates.busy.value = false
            DefaultStates.activeJob.value = null
            throw e
        } catch (e: Exception) {
            reportError(e)
        }
    }
    
    private fun reportError(e: Exception) {
        DefaultStates.busy.value = false
        PaymentManager.reportError(e)
    }
}
