/*
 * Keeps one OkHttpClient for reuse and runs the update check over ApiClient. checkUpdate sends the
 * installed versionCode to /update and builds an UpdateRequest only when the reply carries an
 * "update" object; failures propagate to the caller.
 */
package app.compose;

import android.content.Context;

import org.json.JSONObject;
import okhttp3.OkHttpClient;

/** The shared HTTP client (update download) and the update check. */
public final class Network {
    public static OkHttpClient client = new OkHttpClient();

    /** Blocking: asks the server for a version newer than the installed one; null when there is none. */
    public static UpdateRequest checkUpdate() throws Exception {
        Context context = AppState.getContext();
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        JSONObject update = ApiClient.post("/update", new JSONObject().put("version_code", installed)).optJSONObject("update");
        if (update == null) {
            return null;
        }
        // Missing fields fall back to 0, empty strings and false rather than failing.
        return new UpdateRequest(update.optLong("version_code"), update.optString("sha256"), update.optString("url"), update.optBoolean("mandatory"));
    }
}
