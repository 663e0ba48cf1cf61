/*
 * Runs as a coroutine body that turns one Bitmap into a Base64 string. invoke gets a fresh job
 * around the same bitmap through create and runs its invokeSuspend with Unit. invokeSuspend
 * compresses the bitmap, encodes the bytes and returns the text as its result.
 */
package app.translate;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BitmapToBase64Job extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public BitmapToBase64Job(Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapToBase64Job) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapToBase64Job(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 82, on the 0 to 100 scale, written into an in-memory stream whose bytes
        // are read back on the next line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 82, stream);
        byte[] bytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        // NO_WRAP keeps the whole output on one line with no inserted line breaks, so it can
        // travel as a single string value.
        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }
}
