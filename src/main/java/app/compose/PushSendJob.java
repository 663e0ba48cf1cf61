/*
 * A coroutine body that posts the token once per launch. ApiClient.post blocks, and nothing here
 * switches the dispatcher, so it runs on whatever thread the launching scope uses.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.ResultKt;

/** Sends the push token (POST /push) and remembers it as "push_sent"; a failure is retried on a later start. */
public final class PushSendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;

    public PushSendJob(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PushSendJob) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PushSendJob(token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every Exception, including the ServiceException from a non-2xx reply, is swallowed, so
        // the job always completes with Unit.
        try {
            ApiClient.post("/push", new JSONObject().put("token", token));
            // The token is stored only after post returned without throwing, and apply writes the
            // preference asynchronously.
            AppState.getPrefs().edit().putString("push_sent", token).apply();
        } catch (Exception e) {
            // Left unsent; "push_sent" still differs, so a later start sends it again.
        }
        return kotlin.Unit.INSTANCE;
    }
}
