/*
 * Coroutine body that reads all bytes behind a content Uri and returns them as a single-line
 * Base64 string, or null when the content resolver opens no stream. invoke builds a fresh copy
 * through create, holding the same context and Uri, and runs invokeSuspend with Unit. The read
 * uses blocking stream calls and never suspends, so it runs on whichever dispatcher starts the
 * coroutine.
 */
package app.translate;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UriToBase64Task extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UriToBase64Task(Context context, Uri uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriToBase64Task) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UriToBase64Task(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume value is rethrown here before any I/O starts.
            ResultKt.throwOnFailure(result);
            final InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            String encoded = null;
            if (stream != null) {
                byte[] bytes;
                try {
                    // The initial capacity is the larger of the default buffer size and
                    // available(). An available() of 100 still gives a DEFAULT_BUFFER_SIZE buffer,
                    // and the buffer grows as copyTo writes.
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, stream.available()));
                    ByteStreamsKt.copyTo(stream, buffer, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    bytes = buffer.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                } catch (final Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // On a read error the stream is closed with that error passed along, so a
                        // failure in close is added to it instead of replacing it.
                        CloseableKt.closeFinally(stream, error);
                    }
                }
                CloseableKt.closeFinally(stream, null);
                // NO_WRAP keeps the result on a single line with no line breaks.
                encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
            }
            return encoded;
        } catch (final Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
