/*
 * Static helpers that build and read org.json values, plus icons created on demand. objectOf and
 * arrayOf build from pairs or any Iterable. The readers return "" or empty lists instead of null.
 * The icon getters create each icon on first call and keep it in a public field.
 */
package app.translate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** JSON helpers and icons. */
public final class Json {
    public static g0.e_2 document;
    public static g0.e_2 refresh;
    public static g0.e_2 photoIcon;
    public static g0.e_2 stopIcon;

    public static JSONObject objectOf(kotlin.Pair... pairs) {
        JSONObject json = new JSONObject();
        for (kotlin.Pair pair : pairs) {
            put(json, (String) pair.getFirst(), pair.getSecond());
        }
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            // Null becomes JSONObject.NULL so the key is still present; a later pair with the same
            // key replaces the earlier one.
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // The checked JSONException, thrown for example on a non-finite number, is rethrown
            // unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONArray arrayOf(Iterable items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }

    /** The text under key, "" when it is absent or null. */
    public static String text(JSONObject json, String key) {
        // isNull is true for both a missing key and an explicit null, so both give "".
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** The "alternatives" strings. */
    public static List<String> alternatives(JSONObject json) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("alternatives");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** The objects of the array under key. */
    public static List<JSONObject> objects(JSONObject json, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Items that are not objects are skipped, so the list can be shorter than the array.
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Document icon. */
    public static g0.e_2 documentIcon() {
        if (document == null) {
            document = new g0.d_2("Filled.Description", false).b();
        }
        return document;
    }

    /** Refresh icon. */
    public static g0.e_2 refreshIcon() {
        if (refresh == null) {
            refresh = new g0.d_2("Filled.Refresh", false).b();
        }
        return refresh;
    }
}
