package app.compose;

import androidx.compose.runtime.MutableState;

/** Puts the update download's progress (0..1) into the state the update dialog reads. */
public final class ProgressListener implements kotlin.jvm.functions.Function1 {
    public final MutableState progress;

    public ProgressListener(MutableState progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        progress.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
