/*
 * Function1 that writes value into the given JSONObject under one key chosen by mode; any mode
 * other than 0 or 1 uses text.
 */
package app.translate;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Puts the translation input into a /translate request: mode 0 the photo as "image", 1 the
 * recording as "audio", 2 the text as "text". The second constructor value is not used.
 */
public final class UploadRequest implements Function1 {
    public final String value;
    public final int mode;

    public UploadRequest(String value, Object unused, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object request) {
        try {
            ((JSONObject) request).put(mode == 0 ? "image" : mode == 1 ? "audio" : "text", value);
        } catch (JSONException e) {
            // JSONException is checked and Function1.invoke cannot declare it, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
