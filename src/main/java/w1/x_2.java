package w1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** JSON helpers and icons. */
public final class x_2 {
    public static g0.e_2 a;
    public static g0.e_2 b;
    public static g0.e_2 c;
    public static g0.e_2 d;

    public static JSONObject E(kotlin.Pair... pairs) {
        JSONObject json = new JSONObject();
        for (kotlin.Pair pair : pairs) {
            put(json, (String) pair.getFirst(), pair.getSecond());
        }
        return json;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONArray T(Iterable items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item);
        }
        return array;
    }

    /** The text under key, "" when it is absent or null. */
    public static String O(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    /** The "alternatives" strings. */
    public static List<String> S(JSONObject json) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray("alternatives");
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** The objects of the array under key. */
    public static List<JSONObject> I(JSONObject json, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Document icon. */
    public static g0.e_2 y() {
        if (a == null) {
            a = new g0.d_2("Filled.Description", false).b();
        }
        return a;
    }

    /** Refresh icon. */
    public static g0.e_2 w() {
        if (b == null) {
            b = new g0.d_2("Filled.Refresh", false).b();
        }
        return b;
    }
}
