package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** Sends the push token (POST /push) and remembers it as "push_sent"; a failure is retried on a later start. */
public final class PushSendJob extends b3.i_2 implements Function2 {
    public final String token;

    public PushSendJob(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushSendJob) k((Continuation) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new PushSendJob(token, continuation);
    }

    @Override
    public final Object n(Object obj) {
        I3.d_2.H(obj);
        try {
            ApiClient.post("/push", new JSONObject().put("token", token));
            AppState.getPrefs().edit().putString("push_sent", token).apply();
        } catch (Exception e) {
            // Left unsent; "push_sent" still differs, so a later start sends it again.
        }
        return kotlin.Unit.INSTANCE;
    }
}
