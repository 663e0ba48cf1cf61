// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the activity and hands the parsed result to the current onResult.
package c;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class i_2 extends ActivityResultLauncher {
    public static Activity activity;
    private static final ArrayList<i_2> launchers = new ArrayList<>();

    private final int requestCode;
    private ActivityResultContract contract;
    private Object onResult;

    private i_2() {
        // Request codes are the count of launchers made so far, not codes from the activity's
        // ActivityResultRegistry as in activity-compose.
        requestCode = launchers.size();
        launchers.add(this);
    }

    public static i_2 remember(ActivityResultContract contract, Object onResult, H.p_2 composer) {
        Object value = composer.J();
        if (value == H.l_2.a) {
            value = new i_2();
            composer.d0(value);
        }
        i_2 launcher = (i_2) value;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    public static void dispatchResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            i_2 launcher = launchers.get(requestCode);
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        }
    }

    public static void dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        dispatchResult(requestCode, Activity.RESULT_OK, new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    private void deliver(Object result) {
        ((Function1) onResult).invoke(result);
    }

    public void M(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultContract.SynchronousResult now = contract.getSynchronousResult(activity, input);
        if (now != null) {
            deliver(now.getValue());
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
        }
    }

    @Override
    public void unregister() {
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
