package app.translate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.compose.AppState;
import app.compose.FeatureFlags;

import java.io.File;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Root clicks: 0 support back, 1 send the support text, 2 new support request, 3 update download or install,
 * 4 UI language toggle; as a Function1, 5 opens a support request.
 */
public final class AppActions implements Function0, Function1 {
    public final int mode;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public AppActions(int mode, Object a, Object b, Object c, Object d) {
        this.mode = mode;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (SupportStates.open.getValue() == null) {
                    ((NavController) a).popBackStack();
                } else {
                    SupportStates.open.setValue(null);
                    SupportStates.error.setValue(null);
                    SupportStates.draft.setValue("");
                }
                break;
            case 1:
                if (!(Boolean) SupportStates.busy.getValue() && !StringsKt.isBlank((String) SupportStates.draft.getValue())) {
                    SupportStates.busy.setValue(Boolean.TRUE);
                    SupportStates.error.setValue(null);
                    BuildersKt.launch((CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppJobs(4, null, null, null, null));
                }
                break;
            case 2:
                SupportStates.error.setValue(null);
                SupportStates.draft.setValue("");
                SupportStates.open.setValue(Boolean.TRUE);
                break;
            case 3: {
                File file = (File) ((MutableState) d).getValue();
                if (file == null) {
                    BuildersKt.launch((CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppJobs(2, ((MutableState) b).getValue(), c, d, null));
                    break;
                }
                // Installing needs the "install unknown apps" permission; the resume effect installs once it is given.
                Context context = AppState.getContext();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls()) {
                    app.settings.Settings.installApk(context, file);
                } else {
                    context.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            default: {
                boolean english = !FeatureFlags.isEnglish();
                FeatureFlags.englishState.setValue(english);
                AppState.getPrefs().edit().putBoolean("english", english).apply();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ticket) {
        SupportStates.error.setValue(null);
        BuildersKt.launch((CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppJobs(5, ticket, null, null, null));
        return Unit.INSTANCE;
    }
}
