/*
 * Implements both the two-argument and the three-argument composable lambda shapes and routes both
 * to draw. The three-argument form ignores its scope and tests changed with mask 17 == 16 instead
 * of 3 == 2. The state is handed on per mode: mode 3 to InvokeAction mode 5, mode 1 to
 * SetStateAction mode 9, and any other mode to StateAction mode 6 behind a text button.
 */
package app.compose;

import app.translate.ComposeLambdas;
import app.translate.TranslationHistory;
import app.translate.TranslatorUi;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content drawn for a state: 1 the voice sheet (VoiceInputSheet; its result closes the sheet and
 * is translated), 2 the dialog's cancel button (closes it), 3 the sample-question chips that fill
 * the question.
 */
public final class SheetContent implements Function2, Function3 {
    public final Object state;
    public final int mode;

    public SheetContent(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return draw((H.p_2) composer, (((Number) changed).intValue() & 3) == 2);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return draw((H.p_2) composer, (((Number) changed).intValue() & 17) == 16);
    }

    private Object draw(H.p_2 composer, boolean unchanged) {
        if (unchanged && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        if (mode == 3) {
            for (String tip : (List<String>) TranslatorUi.tips) {
                composer.T(-1208375022);
                boolean tipChanged = composer.f(tip);
                Object onClick = composer.J();
                // The click handler is rebuilt only when composer.f(tip) is true or composer.J()
                // returns H.l_2.a, and the new handler is passed to composer.d0. Otherwise the
                // stored handler is reused.
                if (tipChanged || onClick == H.l_2.a) {
                    onClick = new InvokeAction(state, 5, tip);
                    composer.d0(onClick);
                }
                composer.p(false);
                UiKit.choiceChip(tip, false, null, onClick, composer, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
        composer.T(-1208375023);
        Object action = composer.J();
        // Unlike the chips, this action takes no key, so it is built once, when composer.J()
        // returns H.l_2.a, and reused after that.
        if (action == H.l_2.a) {
            action = mode == 1 ? new SetStateAction(state, 9) : new StateAction(state, 6);
            composer.d0(action);
        }
        composer.p(false);
        if (mode == 1) {
            TranslatorUi.VoiceInputSheet(TranslationHistory.getTargetLanguage(), (Function1) action, composer, 0);
        } else {
            E.h0_2.f(action, null, false, null, null, null, null, null, ComposeLambdas.textButton, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
