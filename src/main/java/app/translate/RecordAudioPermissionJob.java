/*
 * Coroutine body that either starts recording or asks for microphone access. When RECORD_AUDIO is
 * already granted it calls recorder.startRecording with the held context and shows a user message
 * if that returns false; otherwise it hands the permission name to launcher.M. invoke returns Unit
 * whatever invokeSuspend yields.
 */
package app.translate;

import app.compose.StateUpdater;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RecordAudioPermissionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final VoiceRecorder recorder;
    public final c.i_2 launcher;

    public RecordAudioPermissionJob(Context context, VoiceRecorder recorder, c.i_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.recorder = recorder;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecordAudioPermissionJob job = (RecordAudioPermissionJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The fresh job from create carries the same context, recorder and launcher; its
        // invokeSuspend result is discarded.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RecordAudioPermissionJob(this.context, this.recorder, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // The check runs on every run of the job, so a permission revoked since an earlier start
        // sends the flow to launcher.M.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            if (!this.recorder.startRecording(context)) {
                StateUpdater.showMessage("میکروفون در دسترس نیست.");
            }
        } else {
            this.launcher.M("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
