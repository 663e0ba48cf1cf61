package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Loads the "text" of the server reply at path into state, off the main thread; errors become the
 * message. With no state it is that IO step itself.
 */
public final class TextLoadTask extends b3.i_2 implements h3.e_2 {
    public final String path;
    public final H.c0_2 state;
    public int label;

    public TextLoadTask(String path, H.c0_2 state, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TextLoadTask) k((Continuation) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new TextLoadTask(path, state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            I3.d_2.H(obj);
            if (state == null) {
                return ApiClient.post(path, new JSONObject()).optString("text");
            }
            if (label == 0) {
                label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new TextLoadTask(path, null, null), this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            }
            state.setValue(obj);
        } catch (Exception e) {
            if (state == null) {
                throw TextLoadTask.<RuntimeException>rethrow(e);
            }
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
