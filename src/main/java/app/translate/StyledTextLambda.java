/*
 * Builds the query input field. It reads the current query from InputStates, chooses a text style
 * by compact and colors the cursor with the palette accent. These go to w.h_2.a together with a
 * remembered change callback and a decoration box built from ChatActionLambdas.
 */
package app.translate;

import app.compose.AppPalette;
import app.compose.AppThemeKt;
import app.compose.StateUpdaterLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.Formats;

public final class StyledTextLambda implements Function2 {
    public final boolean compact;
    public final AppPalette colors;

    public StyledTextLambda(boolean compact, AppPalette colors) {
        this.compact = compact;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // Example: changed 6 gives 6 & 3 = 2, so if composer.A() also returns true only
        // composer.O() runs; changed 7 gives 3 and always draws the field.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String currentText = InputStates.getQuery();
            // compact uses the shared default style; otherwise a style is built here from the text
            // color, sp(16) and sp(23).
            A0.I_2 textStyle = this.compact ? AppThemeKt.createTextStyleDefault(16.0f, 2, this.colors.text, false) : new A0.I_2(this.colors.text, Formats.sp(16), null, null, 0L, 0, Formats.sp(23), 16646140);
            a0.P_2 cursorBrush = new a0.P_2(this.colors.accent);
            T.q_2 sizeIn = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), 130, 260);
            composer.T(739495769);
            Object onChange = composer.J();
            // StateUpdaterLambda(8) is created only when composer.J() returns the H.l_2.a marker
            // and is then stored, so the same callback object is reused afterwards.
            if (onChange == H.l_2.a) {
                onChange = new StateUpdaterLambda(8);
                composer.d0(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            composer.p(false);
            P.a_2 decorationBox = P.f_2.b(2062929547, new ChatActionLambdas(this.colors, 5), composer);
            w.h_2.a(currentText, onValueChange, sizeIn, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decorationBox, composer, 432, 196608, 16344);
        }
        return Unit.INSTANCE;
    }
}
