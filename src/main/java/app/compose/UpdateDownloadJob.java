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
    public final Object invoke(Object object, Object obj2) {
        return ((UpdateDownloadJob) create(object, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateDownloadJob job = new UpdateDownloadJob(context, request, progress, continuation);
        job.value = obj;
        return job;
    }

    // Downloads the update APK into the cache; yields the file, or null on failure or checksum mismatch.
    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        Context context = this.context;
        UpdateRequest updateRequest = request;
        ProgressListener progressListener = progress;
        Object result;
        try {
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "update");
            file.mkdirs();

            File[] files = file.listFiles();
            if (files != null) {
                for (File oldFile : files) {
                    oldFile.delete();
                }
            }
            long versionCode = updateRequest.versionCode;
            String expectedSha = updateRequest.sha256;
            File liveApkFile = new File(file, "update-" + versionCode + ".apk");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            OkHttpClient httpClient = Network.client;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(updateRequest.url);
            Request httpRequest = requestBuilder.build();
            Response response = httpClient.newCall(httpRequest).execute();
            boolean downloaded = false;
            try {
                int code = response.code();
                if (200 <= code && code < 300) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        long total = body.contentLength();
                        if (total < 1L) {
                            total = 1L;
                        }
                        InputStream inputStream = body.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(liveApkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int readLen = inputStream.read(buffer);
                                    if (readLen < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, readLen);
                                    digest.update(buffer, 0, readLen);
                                    written += readLen;
                                    float clamp = RangesKt.coerceIn((float) written / total, 0.0f, 1.0f);
                                    progressListener.invoke(Float.valueOf(clamp));
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                        downloaded = true;
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
            if (downloaded) {
                byte[] digestBytes = digest.digest();
                String actualSha = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", new StateUpdaterLambda(0));
                if (!StringsKt.isBlank(expectedSha) && !actualSha.equals(expectedSha)) {
                    liveApkFile.delete();
                    result = null;
                } else {
                    result = liveApkFile;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
