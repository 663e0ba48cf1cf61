package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.ResultKt;

/**
 * Loads the "text" of the server reply at path into state, off the main thread; errors become the
 * message.
 */
public final class TextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final H.c0_2 state;
    public int label;

    public TextLoadTask(String path, H.c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextLoadTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextLoadTask(path, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            if (label == 0) {
                label = 1;
                obj = PaymentServiceKt.postOnIo(path, new JSONObject(), this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            }
            state.setValue(((JSONObject) obj).optString("text"));
        } catch (Exception e) {
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
