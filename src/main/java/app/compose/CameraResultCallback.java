/*
 * Turns a camera or gallery result into a Base64 string for onImage. The three-argument
 * constructor leaves photoUri null, so invoke treats its argument as the picked Uri. Otherwise the
 * argument is a success flag and the image is read from the Uri held in the photoUri state.
 * Reading, decoding, scaling and encoding all run synchronously on the calling thread.
 */
package app.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.translate.BitmapToBase64Job;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * Photo result of the camera (TakePicture's Boolean, the photo at the Uri in photoUri) or of the
 * gallery (the picked Uri, or null): the image, scaled down to at most maxSide pixels, goes to
 * onImage as Base64 JPEG. A cancelled or unreadable photo is dropped.
 */
public final class CameraResultCallback implements Function1 {
    public final Object photoUri;
    public final Context context;
    public final int maxSide;
    public final Function1 onImage;

    public CameraResultCallback(Object photoUri, Context context, int maxSide, Function1 onImage) {
        this.photoUri = photoUri;
        this.context = context;
        this.maxSide = maxSide;
        this.onImage = onImage;
    }

    public CameraResultCallback(Context context, int maxSide, Function1 onImage) {
        this(null, context, maxSide, onImage);
    }

    @Override
    public final Object invoke(Object result) {
        // Only an explicit TRUE counts as a taken photo. False or null gives a null uri, and
        // nothing is sent.
        Uri uri = photoUri == null ? (Uri) result
                : Boolean.TRUE.equals(result) ? (Uri) ((MutableState) photoUri).getValue() : null;
        if (uri != null) {
            String encoded = null;
            try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                if (bitmap != null) {
                    // The scale brings the longer side down to maxSide and is capped at 1, so
                    // images are never enlarged. A 4000x3000 photo with maxSide 1600 gives 0.4 and
                    // becomes 1600x1200, while an 800x600 one stays as it is.
                    float scale = Math.min(1.0f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                    if (scale < 1.0f) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                    }
                    encoded = (String) new BitmapToBase64Job(bitmap, null).invokeSuspend(kotlin.Unit.INSTANCE);
                }
            } catch (Exception e) {
                // A missing file, an unreadable stream or a failed encode leaves encoded null, so
                // onImage is simply not called.
                encoded = null;
            }
            if (encoded != null) {
                onImage.invoke(encoded);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
