/*
 * Function that hands its text to F1_2.b under the shared two-bit guard, styled by whether its
 * index matches the selected tab.
 */
package app.translate;

import E.F1_2;

import app.compose.AppThemeKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LanguageLabel implements Function2 {
    public final int index;
    public final String text;

    public LanguageLabel(String text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
            // The style is recomputed on each invoke. The last argument is true only when
            // TabNavigation.state.getSelected() equals this label's index, for example index 1
            // while tab 1 is selected.
            A0.I_2 style = AppThemeKt.createTextStyleDefault(10.5f, 4, 0L, TabNavigation.state.getSelected() == this.index);
            F1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
