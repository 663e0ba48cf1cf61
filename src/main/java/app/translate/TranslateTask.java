/*
 * Coroutine body in two stages keyed by label: stage 0 builds the JSON request and posts it with
 * postOnIo, and stage 1 resumes with the reply. Either way, translatingKind is cleared before the
 * reply goes to TranslatorUi.handleResponse or the error goes to PaymentManager.reportError.
 */
package app.translate;

import app.compose.PaymentManager;
import app.compose.PaymentServiceKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.ResultKt;

/**
 * Sends one translation request (POST /translate) off the main thread and hands the reply to
 * handleResponse; onDone puts the input into the request.
 */
public final class TranslateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onDone;
    public final TranslationKind kind;
    public final String input;
    public int label;

    public TranslateTask(Function1 onDone, TranslationKind kind, String input, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TranslateTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslateTask(onDone, kind, input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // This runs inside the try, so a failed resumption from postOnIo is reported like any
            // other exception.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                JSONObject request = new JSONObject();
                request.put("kind", kind.name());
                request.put("src", TranslationHistory.getSourceLanguage());
                request.put("dst", TranslationHistory.getTargetLanguage());
                request.put("style", TranslationHistory.getStyle());
                // onDone runs after the shared fields are set, so it adds the input (for example
                // UploadRequest's image, audio or text key) to the same object.
                onDone.invoke(request);
                // label moves to 1 before the call, so a resumed invocation skips building and
                // posting again.
                label = 1;
                result = PaymentServiceKt.postOnIo("/translate", request, this);
                // When postOnIo completes without suspending, its reply falls straight through to
                // the handling below.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            InputStates.translatingKind.setValue(null);
            TranslatorUi.handleResponse((JSONObject) result, kind, input);
        } catch (Exception e) {
            InputStates.translatingKind.setValue(null);
            PaymentManager.INSTANCE.reportError(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
