/*
 * Re-invokes one of four TranslatorUi screens with the stored NavController when Compose restarts
 * it. The selector is fixed at construction, and any value other than 2, 3 or 4 lands on
 * SettingsScreen.
 */
package app.compose;

import app.translate.TranslatorUi;

import kotlin.jvm.functions.Function2;
import app.translate.NavController;

/** Restarts a nav screen: 2 home, 3 history, 4 document, 5 settings. */
public final class NavScreenRestart implements Function2 {
    public final NavController nav;
    public final int changedBits;
    public final int selector;

    public NavScreenRestart(NavController nav, int changed, int selector) {
        this.nav = nav;
        this.changedBits = changed;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changed = H.d_2.T(this.changedBits | 1);
        switch (this.selector) {
            case 2:
                TranslatorUi.TranslatorHomeScreen(nav, composer, changed);
                break;
            case 3:
                TranslatorUi.HistoryScreen(nav, composer, changed);
                break;
            case 4:
                TranslatorUi.DocumentTranslationScreen(nav, composer, changed);
                break;
            default:
                TranslatorUi.SettingsScreen(nav, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
