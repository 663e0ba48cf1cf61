/*
 * Wraps an ActivityResultLauncher as a no-argument click action. The launcher must have been
 * registered with the contract that matches the mode: modes 0 and 1 send an image-only
 * PickVisualMediaRequest, and any other mode sends a MIME array asking for PDF documents.
 */
package app.compose;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** Launches the image picker (modes 0 and 1) or the PDF document picker. */
public final class FilePickerLauncher implements Function0 {
        public final int mode;
        public final ActivityResultLauncher launcher;

        public FilePickerLauncher(ActivityResultLauncher launcher, int mode) {
                this.launcher = launcher;
                this.mode = mode;
        }

    @java.lang.Override
    public final Object invoke() {
        if (mode == 0) {
            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(mediaType).build());
            return Unit.INSTANCE;
        } else if (mode == 1) {
            // Mode 1 builds the same image-only request as mode 0; the two differ only in which
            // launcher instance the caller passes.
            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(mediaType).build());
            return Unit.INSTANCE;
        } else {
            launcher.launch(new String[] { "application/pdf" });
            return Unit.INSTANCE;
        }
    }
}
