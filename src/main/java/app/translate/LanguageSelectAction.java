/*
 * No-argument action that sets TabNavigation.state's selected index to the tab index captured at
 * construction, then returns Unit.
 */
package app.translate;

import kotlin.Unit;

public final class LanguageSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    public LanguageSelectAction(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        TabNavigation.state.setSelected(this.index);
        return Unit.INSTANCE;
    }
}
