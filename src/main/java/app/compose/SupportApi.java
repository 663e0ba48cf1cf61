package app.compose;

import java.util.List;

import org.json.JSONObject;
import app.translate.Json;

/**
 * Support requests on the server, blocking. A request is {no, subject, status ("open" | "answered"), statusFa,
 * updated (s), unread}; create/open/reply also give messages [{from ("user" | "support"), text, time (s)}].
 */
public final class SupportApi {
    public static List<JSONObject> list() throws Exception {
        return Json.objects(ApiClient.post("/support/list", new JSONObject()), "items");
    }

    /** A new request; the server takes its subject from the start of the text. */
    public static JSONObject create(String text) throws Exception {
        return ApiClient.post("/support/new", new JSONObject().put("text", text)).getJSONObject("ticket");
    }

    /** The request with its messages; opening it marks support's answer read. */
    public static JSONObject open(long no) throws Exception {
        return ApiClient.post("/support/get", new JSONObject().put("no", no)).getJSONObject("ticket");
    }

    public static JSONObject reply(long no, String text) throws Exception {
        return ApiClient.post("/support/reply", new JSONObject().put("no", no).put("text", text)).getJSONObject("ticket");
    }
}
