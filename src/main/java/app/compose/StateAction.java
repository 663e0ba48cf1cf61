package app.compose;

import androidx.compose.runtime.MutableState;

import app.translate.TranslationHistory;

import kotlin.jvm.functions.Function0;

/**
 * Sets a state: modes 5 and 6 close (false), 7 clears (null), 8 and 11 open (true); 9 clears the
 * whole history, saves it and closes.
 */
public final class StateAction implements Function0 {
    public final Object state;
    public final int mode;

    public StateAction(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        MutableState target = (MutableState) state;
        switch (mode) {
            case 7:
                target.setValue(null);
                break;
            case 8:
            case 11:
                target.setValue(Boolean.TRUE);
                break;
            case 9:
                TranslationHistory.history.clear();
                TranslationHistory.save();
                target.setValue(Boolean.FALSE);
                break;
            default:
                target.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
