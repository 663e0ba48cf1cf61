package app.translate;

import app.compose.StateUpdater;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * If RECORD_AUDIO is already granted, starts recording. Otherwise it only asks the launcher for
 * the permission, so nothing is recorded here after a later grant.
 */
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
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        RecordAudioPermissionJob job = (RecordAudioPermissionJob) create(scope, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same context,
        // recorder and launcher.
        return new RecordAudioPermissionJob(this.context, this.recorder, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = TranslatorUi.scope;
        Context context = this.context;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            // A false result from start shows a message instead of failing silently.
            if (!this.recorder.startRecording(context)) {
                StateUpdater.setSearchQuery("میکروفون در دسترس نیست.");
            }
        } else {
            this.launcher.M("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
