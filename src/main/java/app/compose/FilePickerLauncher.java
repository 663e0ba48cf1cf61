package app.compose;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches the image picker (modes 0 and 1) or the PDF document picker. */
public final class FilePickerLauncher implements Function0 {
        /**
         * Modes 0 and 1 launch the same image request. Any other value launches with a String[] of
         * MIME types, so the launcher must accept that input.
         */
        public final int mode;
        public final ActivityResultLauncher launcher;

        public FilePickerLauncher(ActivityResultLauncher launcher, int mode) {
                this.launcher = launcher;
                this.mode = mode;
        }

    @java.lang.Override
    public final Object invoke() {
        if (mode == 0) {
            f.c_2 mediaType = f.c_2.a;
            e.g_2 request = new e.g_2();
            request.a = mediaType;
            launcher.launch(request);
            return Unit.INSTANCE;
        } else if (mode == 1) {
            f.c_2 mediaType = f.c_2.a;
            e.g_2 request = new e.g_2();
            request.a = mediaType;
            launcher.launch(request);
            return Unit.INSTANCE;
        } else {
            // Only PDF documents are offered.
            String[] mimes = new String[] { "application/pdf" };
            launcher.launch(mimes);
            return Unit.INSTANCE;
        }
    }
}
