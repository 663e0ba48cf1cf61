package app.translate;

import app.compose.ApiClient;
import app.compose.PaymentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

/**
 * Sends one translation request (POST /translate) off the main thread and hands the reply to
 * handleResponse; onDone puts the input into the request. With a body it is that IO step itself.
 */
public final class TranslateTask extends b3.i_2 implements h3.e_2 {
    public final h3.c_2 onDone;
    public final TranslationKind kind;
    public final String input;
    public final JSONObject body;
    public int label;

    public TranslateTask(h3.c_2 onDone, TranslationKind kind, String input, Continuation continuation) {
        this(onDone, kind, input, null, continuation);
    }

    public TranslateTask(h3.c_2 onDone, TranslationKind kind, String input, JSONObject body, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.kind = kind;
        this.input = input;
        this.body = body;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TranslateTask) k((Continuation) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new TranslateTask(onDone, kind, input, body, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            I3.d_2.H(obj);
            if (body != null) {
                return ApiClient.post("/translate", body);
            }
            if (label == 0) {
                JSONObject request = new JSONObject();
                request.put("kind", kind.name());
                request.put("src", TranslationHistory.getSourceLanguage());
                request.put("dst", TranslationHistory.getTargetLanguage());
                request.put("style", TranslationHistory.getStyle());
                onDone.invoke(request);
                label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new TranslateTask(null, kind, input, request, null), this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
            }
            InputStates.draft.setValue(null);
            TranslatorUi.handleResponse((JSONObject) obj, kind, input);
        } catch (Exception e) {
            if (body != null) {
                throw TranslateTask.<RuntimeException>rethrow(e);
            }
            InputStates.draft.setValue(null);
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
