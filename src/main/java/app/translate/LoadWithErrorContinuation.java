/*
 * Continuation object for RemoteApi.submitTranslation. n keeps the incoming value in result, sets
 * the sign bit of label and re-enters submitTranslation with five null arguments and itself, so
 * that call's ServiceException and JSONException pass through n.
 */
package app.translate;

import app.compose.ServiceException;

import org.json.JSONException;

public final class LoadWithErrorContinuation extends b3.c_2 {
    public int label;
    public Object result;
    public final RemoteApi api;

    public LoadWithErrorContinuation(RemoteApi api, b3.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object n(final Object value) throws ServiceException, JSONException {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.api.submitTranslation(null, null, null, null, null, this);
    }
}
