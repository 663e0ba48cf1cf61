/*
 * Holds process-wide static state: the app context, names, billing client, theme settings, a
 * pending product string and a lazily created instance. The getters for the app name and the
 * context throw an uninitialized-property exception until those fields are assigned, so the fields
 * must be set before any preferences access.
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;
import app.platform.BillingClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Application context and shared settings.
 * <p>Preferences are stored in the SharedPreferences file "raha".</p>
 */
public abstract class AppState {
    public static java.lang.String tag = "";
    public static final kotlin.Lazy lazyInstance = LazyKt.lazy(new ThemeAndStateActions(3));
    public static java.lang.String appName;
    public static java.lang.String versionName;
    public static java.lang.String packageName;
    public static android.content.Context appContext;
    public static BillingClient billingClient;
    public static ThemeColors settings;
    public static java.lang.String pendingProduct = "";

    public static java.lang.String getAppName() {
        java.lang.String app = AppState.appName;
        if (app == null) {
            // The throw null that follows is never reached; it only ends the branch for Java's
            // flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return app;
    }

    public static android.content.Context getContext() {
        android.content.Context ctx = AppState.appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        return ctx;
    }

    public static android.content.SharedPreferences getPrefs() {
        // This goes through getContext, so calling it before appContext is set throws rather than
        // returning null.
        android.content.Context ctx = AppState.getContext();
        // Every key, including "push_sent", lives in this one file.
        SharedPreferences prefs = ctx.getSharedPreferences("raha", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return prefs;
    }
}
