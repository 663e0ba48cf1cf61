package app.translate;

import kotlin.Unit;

/**
 * Click action that makes tab index the selected tab in TabNavigation.state.
 */
public final class LanguageSelectAction implements h3.a_2 {
    public final int index;

    public LanguageSelectAction(final int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        TabNavigation.state.setSelected(this.index);
        return Unit.INSTANCE;
    }
}
