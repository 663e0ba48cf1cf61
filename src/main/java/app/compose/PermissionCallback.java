package app.compose;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.platform.SwitchPrimitives;
import app.translate.ChatActionLambdas;
import app.translate.ChatInfoLambdas;
import app.translate.ChatItemsLambda;
import app.translate.TranslatorUi;
import app.translate.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Handles the camera and microphone permission results and builds the LazyColumn content. */
public final class PermissionCallback implements Function1 {
        /**
         * Selects the branch in invoke: 0 handles the camera permission result, 1 builds the
         * chat message list, any other value handles the microphone permission result. What context,
         * owner and state hold depends on this value.
         */
        public final int mode;
        public final java.lang.Object owner;
        public final java.lang.Object context;
        public final MutableState state;

        /**
         * Always mode 2, so owner must be the VoiceRecorder and context the Context used to start
         * recording.
         */
        public PermissionCallback(VoiceRecorder recorder, android.content.Context appContext, MutableState state) {
                this.mode = 2;
                this.owner = recorder;
                this.context = appContext;
                this.state = state;
        }

    /**
     * The runtime types of context and owner must match the casts in the chosen branch of invoke,
     * or invoke throws ClassCastException.
     */
    public PermissionCallback(java.lang.Object context, MutableState state, java.lang.Object owner, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.owner = owner;
    }

        @java.lang.Override
        public final Object invoke(Object value) {
                if (mode == 0) {
                        // value is the Boolean grant result; a null value would fail on unboxing.
                        boolean granted = (Boolean) value;
                        if (granted) {
                                MutableState state = this.state;
                                ActivityResultLauncher launcher = (ActivityResultLauncher) this.owner;
                                SwitchPrimitives.openCamera((Context) this.context, state, launcher);
                        } else {
                                // When the permission is denied the camera is not opened; only
                                // this message is set.
                                StateUpdater.showMessage("برای عکس گرفتن، اجازهٔ دوربین لازم است.");
                        }
                        return Unit.INSTANCE;
                } else if (mode == 1) {
                        r.h_2 $this$LazyColumn = (r.h_2) value;
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        SnapshotStateList messages = TranslatorUi.chatMessages;
                        boolean empty = messages.isEmpty();
                        AppPalette palette = (AppPalette) this.context;
                        // The empty-state item is added before the message items. With an empty
                        // list, count is 0 and only this item and the optional footer appear.
                        if (empty) {
                                ChatInfoLambdas emptyContent = new ChatInfoLambdas(palette, (MutableState) this.state, 1);
                                r.h_2.a($this$LazyColumn, new P.a_2(-2039156383, emptyContent, true));
                        }
                        int count = messages.size();
                        // The key and the item content both read from the same messages list, so
                        // they stay aligned by index.
                        A.o0 itemKey = new A.o0(12, messages);
                        ChatItemsLambda itemContent = new ChatItemsLambda(messages, palette);
                        P.a_2 itemLambda = new P.a_2(-632812321, itemContent, true);
                        F1.l_2 interval = new F1.l_2(null, itemKey, itemLambda);
                        $this$LazyColumn.a.a(count, interval);
                        // In this mode owner is a MutableState holding a Boolean; the footer is
                        // added only while it is true.
                        if ((Boolean) ((MutableState) this.owner).getValue()) {
                                ChatActionLambdas footer = new ChatActionLambdas(palette, 2);
                                r.h_2.a($this$LazyColumn, new P.a_2(593396312, footer, true));
                        }
                        return Unit.INSTANCE;
                } else {
                        boolean granted = (Boolean) value;
                        if (granted) {
                                ((VoiceRecorder) this.owner).startRecording((android.content.Context) this.context);
                        } else {
                                // A denied microphone permission only sets the state to true;
                                // recording is not started.
                                this.state.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                }
        }
}
