/*
 * Activity that fills the shared AppState fields, builds the NavController and passes the root
 * content to H.p_2.setContent. It then routes back presses, activity results and permission
 * results to other objects. The AppState fields are written before ThemeAndStateActions,
 * FeatureFlags and EffectHandler run. nav is assigned before setContent, so the root always finds
 * it set.
 */
package app.translate;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.compose.AppState;
import app.compose.EffectHandler;
import app.compose.FeatureFlags;
import app.compose.PreviewDispatchLambda;
import app.compose.ThemeAndStateActions;
import app.compose.ThemeColors;
import app.platform.BillingClient;

import com.google.firebase.messaging.PushService;

/** Entry point: sets up AppState, restores saved state and composes the root (AppRoot.content). */
public final class MainActivity extends Activity {
    /** The app's NavController, shown by the root; back pops it. */
    public static NavController nav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.appContext = getApplicationContext();
        AppState.appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        AppState.packageName = getPackageName();
        try {
            // A missing package entry leaves versionName empty instead of stopping startup.
            AppState.versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppState.versionName = "";
        }
        AppState.settings = ThemeColors.DEFAULT;
        AppState.billingClient = new BillingClient(this);
        new ThemeAndStateActions(8).invoke();
        // The English flag comes from the stored preferences and is false when it was never saved.
        FeatureFlags.englishState.setValue(AppState.getPrefs().getBoolean("english", false));
        // EffectHandler mode 0 receives the current push token.
        new EffectHandler(0, null).invoke(PushService.token());
        c.i_2.activity = this;
        nav = new NavController();
        H.p_2.setContent(this, new PreviewDispatchLambda(0, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        H.p_2.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the first handler that applies: a pending dismiss action, then the support
        // route, then the back stack. The default, which finishes the activity, runs only when
        // popBackStack returns false at the start route.
        if (r0.Renderer.dismiss != null) {
            ((kotlin.jvm.functions.Function0) r0.Renderer.dismiss).invoke();
        } else if (nav.getRoute().equals("support")) {
            new AppActions(0, nav, null, null, null).invoke();
        } else if (!nav.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after the superclass call, and c.i_2 receives every request code
        // unfiltered.
        c.i_2.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.i_2.dispatchPermissions(requestCode, permissions, grantResults);
    }
}
