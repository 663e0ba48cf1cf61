/*
 * Acts as one Function1 whose behaviour is picked by mode, with owner holding whatever the chosen
 * branch needs. Mode 0 uploads a new push token, 1 starts a resume job in a coroutine scope, 2
 * checks a picked PDF and stores it in the shared selection state, 3 returns a disposable-effect
 * result bound to a voice recorder, and any other mode navigates with a text-direction update. The
 * casts of owner and value must match the mode the instance was built with, or ClassCastException
 * is raised.
 */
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
import app.translate.NavController;

/** Callbacks for the push token, lifecycle and disposable effects, the PDF picker and text direction. */
public final class EffectHandler implements Function1 {
        public final int mode;
        public final java.lang.Object owner;

        public EffectHandler(int mode, Object owner) {
                this.mode = mode;
                this.owner = owner;
        }

    @java.lang.Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        if (mode == 0) {
            String token = (String) value;
            Intrinsics.checkNotNull(token);
            String sent = AppState.getPrefs().getString("push_sent", null);
            // The token is sent only when it differs from the one stored under push_sent. A null
            // stored value never equals a non-null token, so the first token is always sent. The
            // launch runs on the IO dispatcher in a freshly created scope.
            if (!token.equals(sent)) {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushSendJob(token, null));
            }
            return unit;
        } else if (mode == 1) {
            Intrinsics.checkNotNullParameter((i1.c_2) value, "$this$LifecycleResumeEffect");
            ResumeJob job = new ResumeJob(2, null);
            BuildersKt.launch((CoroutineScope) owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
            // A new LifecycleEffectResult is returned on every resume, while the job launched
            // above runs on in owner's scope.
            return new LifecycleEffectResult();
        } else if (mode == 2) {
            Context context = (Context) owner;
            Uri uri = (Uri) value;
            String name = "";
            if (uri != null) {
                // size stays 0 when the provider gives no _size column, returns no row or fails,
                // so such files pass the limit check below.
                long size = 0L;
                try {
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                Integer nameColumn = nameIndex;
                                // getColumnIndex returns -1 for an absent column; mapping it to
                                // null skips the read instead of calling getString(-1).
                                if (nameIndex < 0) {
                                    nameColumn = null;
                                }
                                if (nameColumn != null) {
                                    String displayName = cursor.getString(nameColumn.intValue());
                                    if (displayName != null) {
                                        name = displayName;
                                    }
                                }
                                int sizeIndex = cursor.getColumnIndex("_size");
                                Integer sizeColumn = sizeIndex;
                                if (sizeIndex < 0) {
                                    sizeColumn = null;
                                }
                                if (sizeColumn != null) {
                                    size = cursor.getLong(sizeColumn.intValue());
                                }
                            }
                        } catch (Throwable error) {
                            // The cursor is passed to closeFinally along with the throwable, which is then
                            // rethrown and swallowed by the outer catch.
                            CloseableKt.closeFinally(cursor, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Throwable error) {
                    // Lookup failures are ignored; the file is accepted with what was read.
                    ResultKt.createFailure(error);
                }
                // The limit is decimal: a 20,000,001-byte file is rejected with a message and the
                // earlier selection is left unchanged, while exactly 20,000,000 bytes passes.
                if (size > 20000000L) {
                    StateUpdater.showMessage("فایل بیش از ۲۰ مگابایت است.");
                } else {
                    DefaultStates.selectedUri.setValue(uri);
                    // Strips one trailing .pdf or .PDF, so report.pdf becomes report and a.pdf.PDF
                    // becomes a.pdf, while a mixed-case .Pdf is kept.
                    DefaultStates.selectedName.setValue(StringsKt.removeSuffix(StringsKt.removeSuffix(name, ".pdf"), ".PDF"));
                    // Setting lastResult to null on each new selection drops any result held from
                    // before.
                    DefaultStates.lastResult.setValue(null);
                }
            }
            return unit;
        } else if (mode == 3) {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            return new A.H_2(4, (VoiceRecorder) owner);
        } else {
            NavController nav = (NavController) owner;
            TextDirection direction = (TextDirection) value;
            Intrinsics.checkNotNullParameter(direction, "it");
            nav.navigate(new TextDirectionUpdate(direction));
            return unit;
        }
    }
}
