/*
 * Sends one JSON object by POST and returns the parsed reply, or throws ServiceException. The
 * device id comes from AppState.lazyInstance, and the reply text is read in full before it is
 * parsed, so transport failures and bad status codes leave by different paths. baseUrl is a
 * mutable static shared by every caller, so changing it redirects all later requests.
 */
package app.compose;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Blocking JSON POST to the app's server; the base URL comes from the "app.server" setting. */
public final class ApiClient {
    public static String baseUrl = System.getProperty("app.server", "");

    /**
     * Sends body to baseUrl + path with the device id in the X-Device header and returns the reply. A failed
     * connection or a non-2xx reply throws ServiceException with the server's "error" text, the status code, and
     * the "insufficient" flag (balance too low) as allowsCreditRefund.
     */
    public static JSONObject post(String path, JSONObject body) throws ServiceException {
        String device = (String) AppState.lazyInstance.getValue();
        int status;
        String text;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-Device", device);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            // Codes from 400 up are read from the error stream, which can be null when the server
            // sent no body; that case becomes the empty string.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Any failure while connecting, writing or reading, including a malformed URL, ends
            // here with status 0 and no insufficient flag, so callers can tell it apart from a
            // server reply.
            throw new ServiceException(0, errors.ErrorMessageKt.errorMessage(e), false, 0L);
        }
        JSONObject reply;
        try {
            // Parsing sits outside the try above, so a non-JSON body keeps its real status. The
            // empty object then makes a 502 HTML page read as "HTTP 502", and a non-JSON 2xx reply
            // returns an empty object.
            reply = new JSONObject(text);
        } catch (Exception e) {
            reply = new JSONObject();
        }
        if (status < 200 || status >= 300) {
            throw new ServiceException(status, reply.optString("error", "HTTP " + status), reply.optBoolean("insufficient"), 0L);
        }
        return reply;
    }
}
