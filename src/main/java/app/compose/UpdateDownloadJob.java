/*
 * Coroutine body that downloads the update APK described by an UpdateRequest into a cache
 * subdirectory, reports progress through a ProgressListener and checks a SHA-256 digest. create
 * copies the context, request and listener into a fresh instance bound to a new continuation, and
 * invoke runs that instance's invokeSuspend at once. The OkHttp call uses execute, so it blocks
 * whatever thread runs the coroutine. The result is the APK File, or null on any failure or digest
 * mismatch.
 */
package app.compose;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class UpdateDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend never reads it.
     */
    public Object value;

    public final Context context;

    public final UpdateRequest request;

    public final ProgressListener progress;

    public UpdateDownloadJob(Context context, UpdateRequest updateRequest, ProgressListener progressListener, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = updateRequest;
        this.progress = progressListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDownloadJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        UpdateDownloadJob job = new UpdateDownloadJob(context, request, progress, continuation);
        job.value = scope;
        return job;
    }

    // Downloads the update APK into the cache; yields the file, or null on failure or checksum mismatch.
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(resumeResult);
        Context context = this.context;
        UpdateRequest updateRequest = request;
        ProgressListener progressListener = progress;
        Object result;
        try {
            File cacheDir = context.getCacheDir();
            File updateDir = new File(cacheDir, "update");
            // Existing files in the update directory are deleted first so old downloads do not
            // pile up; when listFiles returns null, this cleanup is skipped.
            updateDir.mkdirs();

            File[] files = updateDir.listFiles();
            if (files != null) {
                for (File oldFile : files) {
                    oldFile.delete();
                }
            }
            long versionCode = updateRequest.versionCode;
            String expectedSha = updateRequest.sha256;
            // The name includes versionCode, so versionCode 42 gives update-42.apk.
            File apkFile = new File(updateDir, "update-" + versionCode + ".apk");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            OkHttpClient httpClient = Network.client;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(updateRequest.url);
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            boolean downloaded = false;
            try {
                int code = response.code();
                // Only a 2xx response with a body counts as downloaded; anything else yields null
                // without an exception.
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        long total = body.contentLength();
                        // An unknown length (-1) or 0 is raised to 1 so the progress division
                        // never divides by zero; the coercion below then reports 1.0 from the
                        // first chunk.
                        if (total < 1L) {
                            total = 1L;
                        }
                        InputStream inputStream = body.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int readLen = inputStream.read(buffer);
                                    if (readLen < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, readLen);
                                    // Each chunk is hashed as it is written, so the file never has
                                    // to be read back for the check.
                                    digest.update(buffer, 0, readLen);
                                    written += readLen;
                                    // For example, 131072 bytes written of 1048576 reports 0.125.
                                    progressListener.invoke(Float.valueOf(RangesKt.coerceIn((float) written / total, 0.0f, 1.0f)));
                                }
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(fileOutputStream, error);
                                throw error;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(inputStream, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        downloaded = true;
                    }
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            CloseableKt.closeFinally(response, null);
            if (downloaded) {
                byte[] digestBytes = digest.digest();
                // Digest bytes are joined with no separator, each formatted by
                // StateUpdaterLambda(0); the equals check below is exact and case-sensitive.
                String actualSha = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new StateUpdaterLambda(0));
                // A blank expected checksum skips verification, and the downloaded file is
                // accepted.
                if (!StringsKt.isBlank(expectedSha) && !actualSha.equals(expectedSha)) {
                    apkFile.delete();
                    result = null;
                } else {
                    result = apkFile;
                }
            } else {
                result = null;
            }
        } catch (Throwable error) {
            // Any exception, such as a network or file error, becomes a failure marker that is
            // mapped to null on return.
            result = ResultKt.createFailure(error);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
