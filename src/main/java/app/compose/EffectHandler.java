package app.compose;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.compose.runtime.DisposableEffectScope;
import app.translate.DefaultStates;
import app.translate.TextDirection;
import app.translate.TextDirectionUpdate;
import app.translate.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

/** Callbacks for the push token, lifecycle and disposable effects, the PDF picker and text direction. */
public final class EffectHandler implements Function1 {
        /**
         * Selects the branch: 0 push token, 1 lifecycle resume, 2 PDF pick, 3 disposable effect,
         * any other value a text direction update. owner's type depends on the mode.
         */
        public final int mode;
        public final java.lang.Object owner;

        public EffectHandler(int mode, Object context) {
                this.mode = mode;
                this.owner = context;
        }

    @java.lang.Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        if (mode == 0) {
            String s = (String) p0;
            Intrinsics.checkNotNull(s);
            String sent = AppState.getPrefs().getString("push_sent", null);
            // The token is sent only when it differs from the stored "push_sent" value. When
            // nothing is stored the value is null, so the token is always sent.
            if (!s.equals(sent)) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushSendJob(s, null));
            }
            return unit;
        } else if (mode == 1) {
            Intrinsics.checkNotNullParameter((i1.c_2) p0, "$this$LifecycleResumeEffect");
            ResumeJob job = new ResumeJob(2, null);
            BuildersKt.launch((CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            // A new result object is returned on every resume.
            return new LifecycleEffectResult();
        } else if (mode == 2) {
            Context context = (Context) owner;
            Uri uri = (Uri) p0;
            String name = "";
            // A null uri leaves the picked file, its name and the pick error unchanged.
            if (uri != null) {
                long size = 0L;
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int index = cursor.getColumnIndex("_display_name");
                                Integer num = index;
                                // getColumnIndex returns -1 for a missing column. In that case
                                // name stays "".
                                if (index < 0) {
                                    num = null;
                                }
                                if (num != null) {
                                    String string = cursor.getString(num.intValue());
                                    if (string != null) {
                                        name = string;
                                    }
                                }
                                int sizeIndex = cursor.getColumnIndex("_size");
                                Integer num2 = sizeIndex;
                                // Without a size column size stays 0, so the file passes the size
                                // check.
                                if (sizeIndex < 0) {
                                    num2 = null;
                                }
                                if (num2 != null) {
                                    size = cursor.getLong(num2.intValue());
                                }
                            }
                        } catch (Throwable th) {
                            // The cursor is passed to k along with the throwable, which is then
                            // rethrown and swallowed by the outer catch.
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Throwable th) {
                    // Lookup failures are ignored; the file is accepted with what was read.
                    ResultKt.createFailure(th);
                }
                // The limit is 20,000,000 bytes. A file of exactly that size is accepted.
                if (size > 20000000L) {
                    StateUpdater.setSearchQuery("فایل بیش از ۲۰ مگابایت است.");
                } else {
                    DefaultStates.selectedUri.setValue(uri);
                    DefaultStates.selectedName.setValue(StringsKt.removeSuffix(StringsKt.removeSuffix(name, ".pdf"), ".PDF"));
                    // A successful pick clears any earlier pick error.
                    DefaultStates.lastResult.setValue(null);
                }
            }
            return unit;
        } else if (mode == 3) {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p0;
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            return new A.H_2(4, (VoiceRecorder) owner);
        } else {
            Q2.c_2 updater = (Q2.c_2) owner;
            TextDirection lang = (TextDirection) p0;
            Intrinsics.checkNotNullParameter(lang, "it");
            TextDirectionUpdate set = new TextDirectionUpdate(lang);
            updater.apply(set);
            return unit;
        }
    }
}
