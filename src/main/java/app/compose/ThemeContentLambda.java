/*
 * Inner content for AppTheme that passes the prepared color scheme, typography and content to
 * E.Y_2.a.
 */
package app.compose;

import E.L1_2;

import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final E.E_2 colorScheme;

    public final L1_2 typography;

    public final P.a_2 content;

    public ThemeContentLambda(E.E_2 colorScheme, L1_2 typography, P.a_2 content) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.A() is true, only composer.O() is
        // called and E.Y_2.a is skipped.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            E.Y_2.a(colorScheme, null, typography, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
