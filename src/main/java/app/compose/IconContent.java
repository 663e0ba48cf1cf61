/*
 * Draws one of two small pieces of Compose content chosen by mode, with item cast to whatever that
 * mode needs: a g0.e_2 for mode 2, and a HistoryEntry for every other mode.
 */
package app.compose;

import app.translate.HistoryEntry;

import kotlin.jvm.functions.Function2;

/** Small composables of one item: 2 an icon in the surrounding content colour, 3 the star/unstar menu label of a translation. */
public final class IconContent implements Function2 {
    public final int mode;
    public final Object item;

    public IconContent(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // When the low two changed bits equal 2 and composer.A() is true, only composer.O() runs,
        // and nothing is drawn in that call.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (mode == 2) {
            E.W_2.a((g0.e_2) item, null, null, 16L, composer, 48, 12);
        } else {
            // The label text follows the entry's starred flag and is drawn at size 14 in the
            // current palette's text colour.
            E.F1_2.b(((HistoryEntry) item).starred ? "\u0628\u0631\u062f\u0627\u0634\u062a\u0646\u0650 \u0646\u0634\u0627\u0646" : "\u0646\u0634\u0627\u0646",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleDefault(14.0F, 2, AppThemeKt.currentPalette(composer).text, false), composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
