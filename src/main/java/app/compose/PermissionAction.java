/*
 * Turns a click into one of three actions, chosen by the constructor used: the camera constructor
 * sets mode 0, the purchase constructor mode 1 and the voice constructor mode 2. Each constructor
 * stores its arguments in the four shared Object fields in a different layout, and invoke reads
 * them back with casts that match the mode. The camera path requests CAMERA only when the app
 * declares it and it is not yet granted. The purchase path launches a checkout coroutine, and the
 * voice path either collects a clip or starts recording.
 */
package app.compose;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.platform.SwitchPrimitives;
import app.translate.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Click actions: open the camera, start a purchase, or record/stop voice input. */
public final class PermissionAction implements Function0 {
        public final int mode;
        public final java.lang.Object context;
        public final java.lang.Object activity;
        public final java.lang.Object payload;
        public final java.lang.Object callback;

        /**
         * Mode 1: context holds the CreditPackage, payload the scope and callback the status state.
         * The launcher argument is not stored.
         */
        public PermissionAction(CreditPackage info, android.app.Activity activity, CoroutineScope scope, MutableState status, ActivityResultLauncher launcher) {
                this.mode = 1;
                this.context = info;
                this.activity = activity;
                this.payload = scope;
                this.callback = status;
        }

        /**
         * In mode 0, activity holds the launcher used to request CAMERA, payload holds the one
         * handed to openCamera, and callback holds the state.
         */
        public PermissionAction(android.content.Context context, ActivityResultLauncher launcher, MutableState state, ActivityResultLauncher permissionLauncher) {
                this.mode = 0;
                this.context = context;
                this.activity = launcher;
                this.callback = state;
                this.payload = permissionLauncher;
        }

        /**
         * In mode 2, payload is the recorder, callback receives the clip or null, and activity is
         * the launcher that requests RECORD_AUDIO.
         */
        public PermissionAction(VoiceRecorder voiceRecorder, Function1 onResult, android.content.Context context,
                        ActivityResultLauncher launcher) {
                this.mode = 2;
                this.payload = voiceRecorder;
                this.callback = onResult;
                this.context = context;
                this.activity = launcher;
        }

    @java.lang.Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object activityValue = this.activity;
        Object contextValue = this.context;
        Object callbackValue = this.callback;
        Object payloadValue = this.payload;
        if (mode == 0) {
            android.content.Context context = (android.content.Context) contextValue;
            Object cameraDeclared;
            try {
                // Without GET_PERMISSIONS requestedPermissions stays null and the camera would
                // count as not declared.
                String[] requestedPermissions = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                cameraDeclared = requestedPermissions != null
                        && ArraysKt.indexOf(requestedPermissions, "android.permission.CAMERA") >= 0;
            } catch (Throwable e) {
                // createFailure wraps the throwable so the check below can test for Result.Failure
                // instead of keeping a separate flag.
                cameraDeclared = ResultKt.createFailure(e);
            }
            // A failed lookup counts as "camera permission not declared".
            if ((Boolean) (cameraDeclared instanceof kotlin.Result.Failure ? Boolean.FALSE : cameraDeclared)
                    && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                ((ActivityResultLauncher) activityValue).launch("android.permission.CAMERA");
                return unit;
            }
            // Reached when CAMERA is not declared or already granted; no permission request
            // is made on this path.
            SwitchPrimitives.openCamera(context, (MutableState) callbackValue, (ActivityResultLauncher) payloadValue);
            return unit;
        } else if (mode == 1) {
            android.app.Activity activity = (android.app.Activity) activityValue;
            // A null activity stops here with a message, before any label is written to the status
            // state or any coroutine starts.
            if (activity == null) {
                StateUpdater.showMessage("پرداخت باز نشد؛ برنامه را ببند و دوباره باز کن.");
                return unit;
            }
            CreditPackage pack = (CreditPackage) contextValue;
            ((MutableState) callbackValue).setValue(pack.label);
            // status holds pack.label before the job is launched, and PickFileJob receives that
            // same state object along with the activity and the package.
            PickFileJob checkoutJob = new PickFileJob(activity, pack, (MutableState) callbackValue, null);
            BuildersKt.launch((CoroutineScope) payloadValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkoutJob);
            return unit;
        } else {
            VoiceRecorder recorder = (VoiceRecorder) payloadValue;
            if (recorder.isRecording()) {
                byte[] clip = recorder.getRecordedBytes();
                // Clips of 2000 bytes or fewer count as too short: a 2000-byte clip sends null to
                // the callback, a 2001-byte clip is sent as is, and a null clip also sends null.
                boolean longEnough = clip != null && clip.length > 2000;
                ((Function1) callbackValue).invoke(longEnough ? clip : null);
            } else {
                android.content.Context context = (android.content.Context) contextValue;
                // When not granted, the permission is requested instead, and recording does not
                // start here.
                if (context.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    ((ActivityResultLauncher) activityValue).launch("android.permission.RECORD_AUDIO");
                } else {
                    // A false result shows a message. On true nothing else happens here, and the
                    // next click reads isRecording to decide whether to collect the clip.
                    if (!recorder.startRecording(context)) {
                        StateUpdater.showMessage("میکروفون در دسترس نیست.");
                    }
                }
            }
            return unit;
        }
    }
}
