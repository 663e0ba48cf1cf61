/*
 * Runs one of seven jobs chosen by mode, with a, b and c as job-specific arguments. invokeSuspend
 * works in two phases: while label is 0 it starts the work and returns if suspended, and on resume
 * the result goes to the switch that writes it to shared state such as StateUpdater.message and
 * the SupportStates fields. Failures from call() come back as the Throwable itself, not as an
 * exception.
 */
package app.translate;

import app.compose.AppState;
import app.compose.Network;
import app.compose.PaymentManager;
import app.compose.ProgressListener;
import app.compose.StateUpdater;
import app.compose.SupportApi;
import app.compose.UpdateDownloadJob;
import app.compose.UpdateRequest;

import java.io.File;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * Root jobs: 0 clears the shown message after a while, 1 update check, 2 update download, 3 support list,
 * 4 sends the support text, 5 opens a support request, 6 refreshes the wallet. Server calls run on the IO
 * dispatcher and yield their result or the failure.
 */
public final class AppJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object a;
    public final Object b;
    public final Object c;
    /**
     * 0 before the work starts, 1 once it has started; a resumed run skips the start and goes
     * straight to handling the result.
     */
    public int label;

    public AppJobs(int mode, Object a, Object b, Object c, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy made by create, so the same job object can be launched
        // again.
        return ((AppJobs) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppJobs(mode, a, b, c, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with; failures of call() arrive as an
        // ordinary value instead.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (mode == 0) {
                result = DelayKt.delay(4000L, this);
            } else if (mode == 6) {
                result = PaymentManager.INSTANCE.refreshSummary(this);
            } else if (mode == 2) {
                ((MutableState) b).setValue(0.0f);
                result = BuildersKt.withContext(Dispatchers.getIO(), new UpdateDownloadJob(AppState.getContext(), (UpdateRequest) a,
                        new ProgressListener((MutableState) b), null), this);
            } else {
                // Modes 1, 3, 4 and 5 run call() on the IO dispatcher; mode 5 takes call()'s
                // default branch.
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> call(), this);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Only a Throwable result yields a message; for example, mode 3 with a failed
        // SupportApi.list() sets the error text and leaves tickets unchanged.
        String error = result instanceof Throwable ? errors.ErrorMessageKt.errorMessage((Throwable) result) : null;
        switch (mode) {
            case 0:
                // Clears the message only if it is still the one given in a, so a newer message
                // shown during the 4000 ms wait stays.
                if (Objects.equals(StateUpdater.message.getValue(), a)) {
                    StateUpdater.message.setValue(null);
                }
                break;
            case 1:
                if (result instanceof UpdateRequest) {
                    ((MutableState) a).setValue(result);
                }
                break;
            case 2:
                ((MutableState) b).setValue(null);
                if (result instanceof File) {
                    ((MutableState) c).setValue(result);
                    new AppActions(3, null, null, null, c).invoke();
                } else {
                    StateUpdater.showMessage("\u062f\u0631\u06cc\u0627\u0641\u062a\u0650 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f.");
                }
                break;
            case 6:
                break;
            default:
                // Only the send job clears busy; every support job writes error, which is null on
                // success, so an old error is cleared.
                if (mode == 4) {
                    SupportStates.busy.setValue(Boolean.FALSE);
                }
                SupportStates.error.setValue(error);
                if (error != null) {
                    break;
                }
                if (mode == 3) {
                    SupportStates.tickets.setValue(result);
                } else {
                    // Modes 4 and 5 both empty the draft and make the result the open
                    // conversation.
                    SupportStates.draft.setValue("");
                    SupportStates.open.setValue(result);
                }
        }
        return Unit.INSTANCE;
    }

    /** The blocking server call of this job: its result, or the Throwable it failed with. */
    private Object call() {
        try {
            switch (mode) {
                case 1:
                    return Network.checkUpdate();
                case 3:
                    return SupportApi.list();
                case 4: {
                    Object open = SupportStates.open.getValue();
                    String text = ((String) SupportStates.draft.getValue()).trim();
                    // An open conversation (a JSONObject) gets a reply under its "no"; otherwise a
                    // new request is created from the trimmed draft.
                    return open instanceof JSONObject ? SupportApi.reply(((JSONObject) open).optLong("no"), text) : SupportApi.create(text);
                }
                default:
                    return SupportApi.open(((JSONObject) a).optLong("no"));
            }
        } catch (Exception e) {
            // Returning the exception lets invokeSuspend put its message into SupportStates.error.
            return e;
        }
    }
}
