/*
 * Coroutine body that checks the shared VoiceRecorder once per run and passes a finished clip to
 * the done callback. create copies session and done into a fresh instance, and invoke creates one
 * and runs it at once, so every run starts from the same captured pair.
 */
package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Runs when listening turns on or off: once the recorder has stopped by itself with a clip longer
 * than 2000 bytes, the clip goes to done.
 */
public final class ListeningStoppedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRecorder session;
    public final Function1 done;

    public ListeningStoppedEffect(VoiceRecorder session, Function1 done, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListeningStoppedEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListeningStoppedEffect(session, done, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!session.isRecording()) {
            // getRecordedBytes hands the clip over once and then clears it, so a second run gets
            // null and done fires at most once per recording.
            byte[] clip = session.getRecordedBytes();
            // At 16 kHz, 16-bit mono (32000 bytes a second), 2000 bytes is about 62 ms; a shorter
            // clip is still taken from the recorder and then dropped.
            if (clip != null && clip.length > 2000) {
                done.invoke(clip);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
