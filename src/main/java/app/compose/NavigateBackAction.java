/*
 * Holds a NavController and a mode. invoke maps modes 6 to 9 to fixed routes and sends every other
 * mode to popBackStack.
 */
package app.compose;

import kotlin.Unit;
import app.translate.NavController;

/** Navigation click: modes 2-5 go back, 6 target-language picker, 7 support, 8 settings, 9 document. */
public final class NavigateBackAction implements kotlin.jvm.functions.Function0 {
    public final NavController nav;
    public final int mode;

    public NavigateBackAction(NavController nav, int mode) {
        this.nav = nav;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 6:
                nav.navigate("picker/dst");
                break;
            case 7:
                nav.navigate("support");
                break;
            case 8:
                nav.navigate("settings");
                break;
            case 9:
                nav.navigate("document");
                break;
            default:
                // Every mode not listed, including 0 and 1, pops the back stack rather than
                // failing.
                nav.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
