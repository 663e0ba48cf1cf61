/*
 * Implements a two-argument function whose invoke picks one of five bodies by kind and returns
 * Unit. Each body casts its first argument to H.p_2 and its second to a Number, then runs the same
 * guard. When the low two bits of that number equal 2 and composer.A() returns true, the body only
 * calls composer.O(). Otherwise it passes an icon or text to E.W_2.a, UiKit.choiceChip or F1_2.b.
 * Kind 2 shares its arrow icon through the static MessageHost.arrowUpwardIcon, and kind 3 reads
 * TranslationHistory.getStyle() and creates StyleSelectAction objects.
 */
package app.translate;

import app.compose.AppThemeKt;

import E.F1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.UiKit;

/**
 * kind picks the content, following the static field names: 0 swap, 1 star icon, 2 send arrow, 3
 * style choices, 4 clear-all prompt.
 */
public final class ButtonContent implements Function2 {
    public static final ButtonContent sendButton = new ButtonContent(2);
    public static final ButtonContent swapButton = new ButtonContent(0);
    public static final ButtonContent starIcon = new ButtonContent(1);
    public static final ButtonContent styleButtons = new ButtonContent(3);
    public static final ButtonContent clearAllButton = new ButtonContent(4);
    /**
     * Values 0 to 3 select their own case; any other value, 4 included, runs the default branch.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerObject;
                // Guard example: a flag of 6 gives 6 & 3 = 2, so the outcome depends on
                // composer.A(). A flag of 0 or 1 gives 0 or 1, and the icon call always runs.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    E.W_2.a(F1.f_2.C(), "\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc\u0650 \u0632\u0628\u0627\u0646\u200c\u0647\u0627", null, a0.t_2.d, composer, 3120, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    // Same call shape as case 0, but with no description string and a value from
                    // a0.o_2.d in place of a0.t_2.d.
                    E.W_2.a(u2.b_2.x(), null, null, a0.o_2.d(4294940672L), composer, 3120, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    g0.e_2 arrowIcon = MessageHost.arrowUpwardIcon;
                    // Builds and caches the upward arrow icon on first use
                    if (arrowIcon == null) {
                        // The icon is built once and stored in MessageHost.arrowUpwardIcon. Later calls reuse that
                        // stored icon instead of rebuilding the path.
                        g0.d_2 builder = new g0.d_2("Filled.ArrowUpward", false);
                        a0.P_2 fill = new a0.P_2(a0.t_2.b);
                        A3.l_2 path = new A3.l_2(2);
                        // The path calls must keep this order and end with path.c(). path.f is
                        // then handed to g0.d_2.a with the fill, and builder.b() produces the icon
                        // that is stored below.
                        path.j(4.0f, 12.0f);
                        path.i(1.41f, 1.41f);
                        path.h(11.0f, 7.83f);
                        path.n(20.0f);
                        path.g(2.0f);
                        path.n(7.83f);
                        path.i(5.58f, 5.59f);
                        path.h(20.0f, 12.0f);
                        path.i(-8.0f, -8.0f);
                        path.i(-8.0f, 8.0f);
                        path.c();
                        g0.d_2.a(builder, path.f, fill);
                        arrowIcon = builder.b();
                        MessageHost.arrowUpwardIcon = arrowIcon;
                    }
                    E.W_2.a(arrowIcon, "ارسال", null, a0.t_2.d, composer, 3120, 4);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 3: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    for (LabelPair labelPair : TranslationStyles.options) {
                        String label = labelPair.label;
                        // A chip counts as selected when the current style equals the pair's
                        // value, not its label. Intrinsics.areEqual gives false rather than
                        // throwing when the style is null.
                        boolean isSelected = Intrinsics.areEqual(TranslationHistory.getStyle(), labelPair.value);
                        composer.T(1217356337);
                        boolean pairChanged = composer.f(labelPair);
                        Object onClick = composer.J();
                        // A new StyleSelectAction is built only when composer.f(labelPair) returns
                        // true or composer.J() yields H.l_2.a, and it is then stored with
                        // composer.d0. Otherwise the object from composer.J() is reused.
                        if (pairChanged || onClick == H.l_2.a) {
                            onClick = new StyleSelectAction(labelPair, 0);
                            composer.d0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        UiKit.choiceChip(label, isSelected, null, onClickAction, composer, 0, 4);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.A()) {
                    String prompt = "\u0647\u0645\u0647\u0654 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u067e\u0627\u06a9 \u0634\u0648\u062f\u061f";
                    // The style comes from the same helper that PageComposable calls with 14.0f
                    // and false; here it gets 16.0f and a true last argument.
                    A0.I_2 style = AppThemeKt.createTextStyleDefault(16.0f, 4, 0L, true);
                    F1_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
