/*
 * One callback class with two roles, chosen by which constructor is used. Mode 0 ignores its
 * argument: if state holds a downloaded File and installs are permitted, it passes the file to
 * Settings.installApk and then returns a LifecycleEffectResult. Mode 1 takes a picked content Uri,
 * decodes it, shrinks it and stores a base64 JPEG string in state, or null if any step fails.
 */
package app.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import app.settings.Settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class InstallAndImageLambda implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Context context;

    // Resume effect that installs the downloaded update once installs are allowed.
    public InstallAndImageLambda(MutableState state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }

    // Image picker result: stores the picked image as base64 JPEG.
    public InstallAndImageLambda(Context context, MutableState state) {
        // This constructor differs from the other only in argument order, and that order alone
        // selects mode 1.
        this.mode = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                File file = (File) state.getValue();
                if (file != null) {
                    Context ctx = context;
                    // Below API 26 the install always goes ahead; from API 26 on it happens only
                    // once canRequestPackageInstalls reports true, and otherwise nothing is done.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ctx.getPackageManager().canRequestPackageInstalls()) {
                        Settings.installApk(ctx, file);
                    }
                }
                return new LifecycleEffectResult();
            }
            default: {
                Uri uri = (Uri) value;
                // A null Uri leaves state unchanged.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        // A null stream becomes an exception here, which the outer catch turns
                        // into a null state value.
                        Intrinsics.checkNotNull(stream);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(stream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // Downscale so the longer side is at most 1600 px.
                        float scale = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        Bitmap scaled = scale < 1.0f
                                ? Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true)
                                : bitmap;

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Quality 70 JPEG, then NO_WRAP base64 so the string contains no line
                        // breaks.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }

                    // Any failure, including a stream that does not decode to a bitmap, ends with
                    // null in state rather than an exception.
                    state.setValue((String) (!(result instanceof kotlin.Result.Failure) ? result : null));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
