package app.platform;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

/** Device actions of the translator page. */
public final class SwitchPrimitives {
    /** Makes a cache file for a photo, keeps its content Uri in uriState and launches TakePicture with it. */
    public static void openCamera(Context context, MutableState uriState, ActivityResultLauncher launcher) {
        File file = new File(context.getCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, "app.translate.files", file);
        uriState.setValue(uri);
        launcher.launch(uri);
    }
}
