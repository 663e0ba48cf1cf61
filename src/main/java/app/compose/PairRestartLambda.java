/*
 * Re-invokes one two-argument composable after a Compose restart, with first and second cast to
 * the types the chosen selector expects. The selector and both arguments are fixed at
 * construction, so a mismatched pair only fails, with ClassCastException, when the restart
 * actually runs. Selector 2, and any other value not handled, falls to LanguagePickerSheet.
 */
package app.compose;

import android.content.Context;
import app.translate.HistoryEntry;
import app.translate.TextDirection;
import app.translate.TranslatorUi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.translate.NavController;

/** Restarts a two-argument composable: 1 AppTheme, 3 PdfExportSection, 4 HistoryItemRow, 5 VoiceInputSheet, 6 detail, 7 picker. */
public final class PairRestartLambda implements Function2 {
    public final int changedBits;
    public final int selector;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changedBits, int selector, Object first, Object second) {
        this.changedBits = changedBits;
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The changed argument given to invoke is ignored. The stored changedBits with bit 0 set
        // go through H.d_2.T and are passed on instead.
        int changed = H.d_2.T(this.changedBits | 1);
        switch (this.selector) {
            case 1:
                AppThemeKt.AppTheme((ThemeColors) first, (P.a_2) second, composer, changed);
                break;
            case 3:
                TranslatorUi.PdfExportSection((Context) first, (HistoryEntry) second, composer, changed);
                break;
            case 4:
                TranslatorUi.HistoryItemRow((HistoryEntry) first, (T.q_2) second, composer, changed);
                break;
            case 5:
                TranslatorUi.VoiceInputSheet((String) first, (Function1) second, composer, changed);
                break;
            case 6:
                TranslatorUi.TranslationDetailScreen((NavController) first, (String) second, composer, changed);
                break;
            default:
                TranslatorUi.LanguagePickerSheet((NavController) first, (TextDirection) second, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
