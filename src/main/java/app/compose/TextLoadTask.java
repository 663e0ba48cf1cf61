package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * Loads the "text" of the server reply at path into state, off the main thread; errors become the
 * message.
 */
public final class TextLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final MutableState state;
    public int label;

    public TextLoadTask(String path, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TextLoadTask) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextLoadTask(path, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = PaymentServiceKt.postOnIo(path, new JSONObject(), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            state.setValue(((JSONObject) result).optString("text"));
        } catch (Exception e) {
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
