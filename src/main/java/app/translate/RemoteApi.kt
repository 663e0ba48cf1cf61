/*
 * Builds JSON bodies for two server calls through ApiClient.post and unpacks the replies: a
 * question with chat history answered in one round trip, and a document or text submission that
 * returns a translation job id.
 */
package app.translate

import app.compose.ApiClient
import app.compose.ServiceException
import app.compose.ChatMessage
import app.translate.Json.objectOf as jsonOf
import app.translate.Json.text as optText
import app.translate.Json.arrayOf as toJsonArray

import org.json.JSONException

object RemoteApi {
    suspend fun askQuestion(
        question: String,
        history: List<ChatMessage>
    ): Pair<String, Long> {
        val context = ""
        val data = jsonOf(
            Pair("question", question),
            Pair("context", context),
            Pair("history", toJsonArray(history.map {
                // Each chat message becomes an object whose role depends on isUser.
                val role = if (it.isUser) "user" else "assistant"
                jsonOf(Pair("role", role), Pair("text", it.text))
            })))
        val response = ApiClient.post("/ask", data)
        // optLong yields 0 when the reply has no cost_rial.
        return Pair(
            optText(response, "answer"),
            response.optLong("cost_rial")
        )
    }
    
    @Throws(ServiceException::class, JSONException::class)
    suspend fun submitTranslation(
        pdf: String?,
        text: String?,
        name: String,
        dst: String,
        style: String
    ): Pair<String, Int> {
        val data = jsonOf(
            Pair("dst", dst),
            Pair("style", style),
            Pair("name", name)
        )
        // A non-null pdf wins, so text is sent only without one, and a null text goes as an empty
        // string.
        if (pdf != null) {
            data.put("pdf", pdf)
        } else {
            data.put("text", text ?: "")
        }
        
        val response = ApiClient.post("/doc", data)
        val job = optText(response, "job")
        // An empty job id becomes a ServiceException, never a returned pair.
        if (job.length == 0) {
            throw ServiceException(0, "کارِ ترجمه ساخته نشد.", false, 0L)
        }

        return Pair(job, response.optInt("chars"))
    }
}
