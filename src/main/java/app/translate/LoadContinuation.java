/*
 * Continuation object for RemoteApi.askQuestion. n stores the value it receives in result, sets
 * the sign bit of label and calls askQuestion again with null arguments and itself.
 */
package app.translate;

public final class LoadContinuation extends b3.c_2 {
    public int label;
    public Object result;
    public final RemoteApi api;

    public LoadContinuation(RemoteApi api, b3.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object n(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.api.askQuestion(null, null, this);
    }
}
