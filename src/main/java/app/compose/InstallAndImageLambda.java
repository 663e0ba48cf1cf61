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

public final class InstallAndImageLambda implements Function1 {
    public final int mode;
    public final H.c0_2 state;
    public final Context context;

    // Resume effect that installs the downloaded update once installs are allowed.
    public InstallAndImageLambda(H.c0_2 state, Context context) {
        this.mode = 0;
        this.state = state;
        this.context = context;
    }

    // Image picker result: stores the picked image as base64 JPEG.
    public InstallAndImageLambda(Context context, H.c0_2 state) {
        this.mode = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                File file = (File) state.getValue();
                if (file != null) {
                    Context c = context;
                    if (Build.VERSION.SDK_INT < 26 || c.getPackageManager().canRequestPackageInstalls()) {
                        Settings.installApk(c, file);
                    }
                }
                return new LifecycleEffectResult();
            }
            default: {
                Uri uri = (Uri) object;
                if (uri != null) {
                    Context ctx = context;
                    Object result;
                    try {
                        InputStream stream = ctx.getContentResolver().openInputStream(uri);
                        Intrinsics.checkNotNull(stream);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // Downscale so the longer side is at most 1600 px.
                        float min = Math.min(1.0f, 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                        Bitmap scaled = min < 1.0f
                                ? Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * min), (int) (bitmap.getHeight() * min), true)
                                : bitmap;

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        scaled.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }

                    String str = (String) (!(result instanceof kotlin.Result.Failure) ? result : null);

                    state.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
