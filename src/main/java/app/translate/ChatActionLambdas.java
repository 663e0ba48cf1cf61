/*
 * Provides six Function3 content lambdas in one class, chosen by kind, that all read colours from
 * one AppPalette. Kinds 0 and 4 each emit a single fixed label in a TextButton scope. Kind 1 emits
 * a top-bar action whose button content is a new kind 0 instance, followed by AppRoot.walletChip.
 * Kind 2 builds a row node holding k1_2.a and a label, kind 3 emits one paragraph, and any other
 * kind wraps a placeholder and an inner function in one node. Each branch casts its three
 * arguments to a receiver, a composer and an int mask, and returns Unit.INSTANCE.
 */
package app.translate;

import E.F1_2;
import E.h0_2;
import E.k1_2;

import H.o0;

import app.compose.AppThemeKt;
import app.compose.AppPalette;
import app.compose.ThemeAndStateActions;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.UiKit;

/** Composable content lambdas, selected by {@code kind}. */
public final class ChatActionLambdas implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 4 have their own case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Supplies every colour used here; kind 1 hands this same instance to the kind 0 lambda it
     * builds for its button.
     */
    public final AppPalette palette;

    public ChatActionLambdas(AppPalette palette, int kind) { this.kind = kind; this.palette = palette; }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                q.b0_2 rowScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Label styled by createTextStyle at size 13 in primaryColor with its boolean
                    // set to true; kind 4 follows the same pattern with other values.
                    F1_2.b("\u06af\u0641\u062a\u200c\u0648\u06af\u0648\u06cc \u062a\u0627\u0632\u0647", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(13.0f, palette.primaryColor, true), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.b0_2 rowScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
                // Mask trace: changed 16 gives 16 & 17 = 16, so O() runs if composer.A() is true;
                // changed 17 or 0 gives 17 or 0, so the content is always emitted.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // This T call is closed by the composer.p(false) after the if block, which
                    // runs on both paths, so the pairing holds whether or not the list is empty.
                    composer.T(1034098806);
                    // The action button appears only when TranslatorUi.chatMessages has entries. With
                    // an empty list only the trailing AppRoot.walletChip call runs.
                    if (!(TranslatorUi.chatMessages.isEmpty())) {
                        composer.T(1034099890);
                        // When J() returns the H.l_2.a sentinel, a new ThemeAndStateActions(9) is
                        // built and passed to d0; otherwise the object stored earlier is reused as
                        // the click callback.
                        Object remembered = composer.J();
                        if (remembered == H.l_2.a) {
                            remembered = new ThemeAndStateActions(9);
                            composer.d0(remembered);
                        }
                        composer.p(false);
                        // The remembered object is cast to Function0 for the click argument, and
                        // the button content is a kind 0 instance wrapped by P.f_2.b under a fixed
                        // key.
                        h0_2.f(
                                (Function0) remembered,
                                null, false, null, null, null, null, null,
                                P.f_2.b(-1809506801, new ChatActionLambdas(palette, 0), composer),
                                composer, 805306374, 510
                        );
                    }
                    composer.p(false);
                    // Runs on every non-skipped pass, independent of the message list.
                    AppRoot.walletChip(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.c_2 itemScope = (r.c_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    T.n_2 modifierCompanion = T.n_2.a;
                    // cardPadding receives 16 and 14 on top of c_2.c(..., 1.0f) and yields the
                    // modifier that is later materialized for the row node.
                    T.q_2 rowModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 14, composer, 0);
                    T.h_2 verticalAlignment = T.b_2.p;
                    q.a0_2 measurePolicy = q.Z_2.b(q.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    o0 localMap = composer.m();
                    T.q_2 materializedModifier = T.a_2.d(composer, rowModifier);
                    r0.k_2.b.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    // Node sequence shared with the default branch and ChatItemsLambda: X(), then
                    // l(nodeFactory) when composer.O is true or g0() otherwise, then policy,
                    // locals and modifier set through H.d_2.P, closed by p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, r0.j_2.f, measurePolicy);
                    H.d_2.P(composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    // The key is written when composer.O is set or the stored value differs. For
                    // example, stored 5 against current 5 skips the write, and stored 5 against
                    // current 7 performs it.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                        A.m_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.P(composer, r0.j_2.d, materializedModifier);
                    // k1_2.a is the first child inside the node, followed by q.c_2.a with a
                    // c_2.l(12) modifier and then the label.
                    k1_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), palette.primaryColor, 2, 0L, 0, composer, 390, 24);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
                    A0.I_2 textStyle = AppThemeKt.createTextStyleDefault(13.0f, 2, palette.backgroundColor, false);
                    F1_2.b("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0646\u0648\u0634\u062a\u0646\u0650 \u067e\u0627\u0633\u062e\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    // Pairs with the X() call that opened this row node.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q.t_2 columnScope = (q.t_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Kind 3 opens no node of its own; it emits one paragraph with the same
                // createTextStyleDefault arguments kind 2 uses.
                Intrinsics.checkNotNullParameter(columnScope, "$this$InfoBlock");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    A0.I_2 textStyle = AppThemeKt.createTextStyleDefault(13.0f, 2, palette.backgroundColor, false);
                    F1_2.b("\u0641\u0627\u06cc\u0644\u0650 PDF (\u0645\u062a\u0646\u06cc\u060c \u0646\u0647 \u0627\u0633\u06a9\u0646) \u06cc\u0627 \u0645\u062a\u0646\u0650 \u0628\u0644\u0646\u062f \u062a\u0627 \u062d\u062f\u0648\u062f\u0650 \u06f5\u06f0 \u0635\u0641\u062d\u0647. \u0633\u0627\u062e\u062a\u0627\u0631\u0650 \u067e\u0627\u0631\u0627\u06af\u0631\u0627\u0641\u200c\u0647\u0627 \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062e\u0631\u0648\u062c\u06cc\u0650 PDF \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc. \u0647\u0632\u06cc\u0646\u0647 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0637\u0648\u0644\u0650 \u0633\u0646\u062f \u0627\u0633\u062a.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                q.b0_2 rowScope = (q.b0_2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Same shape as kind 0 but at size 14 in onBackgroundColor;
                    // ChatListItemLambda's default branch uses it as its button content.
                    F1_2.b("\u067e\u0627\u06a9 \u06a9\u0646", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0f, palette.onBackgroundColor, true), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) receiver;
                H.p_2 composer = (H.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Here the receiver is the inner content function rather than a scope, checked
                // under the name inner.
                Intrinsics.checkNotNullParameter(inner, "inner");
                int dirty = changed;
                // When changed & 6 is 0 the bits come from composer.h(inner): 4 if it returns
                // true, 2 otherwise. For example, changed 16 with h false gives dirty 18.
                if ((changed & 6) == 0) {
                    dirty |= composer.h(inner) ? 4 : 2;
                }
                // Mask 19 is 16|2|1: dirty 18 (16 plus 2) may skip, while dirty 20 (16 plus 4)
                // gives 20 & 19 = 16 and always recomposes.
                if ((dirty & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    T.n_2 modifierCompanion = T.n_2.a;
                    p0.G_2 measurePolicy = q.n_2.e(T.b_2.f, false);
                    int compositeKey = composer.P_3;
                    o0 localMap = composer.m();
                    T.q_2 materializedModifier = T.a_2.d(composer, modifierCompanion);
                    r0.k_2.b.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, r0.j_2.f, measurePolicy);
                    H.d_2.P(composer, r0.j_2.e, localMap);
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                        A.m_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.P(composer, r0.j_2.d, materializedModifier);
                    composer.T(741567604);
                    // Placeholder shown while the input is empty
                    if (InputStates.getQuery().length() == 0) {
                        // Placeholder colour comes from a0.t_2.b with 0.7 and backgroundColor,
                        // drawn at size 15.
                        long placeholderColor = a0.t_2.b(0.7f, palette.backgroundColor);
                        A0.I_2 textStyle = AppThemeKt.createTextStyleDefault(15.0f, 2, placeholderColor, false);
                        F1_2.b("\u0645\u062a\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    // inner is called after the optional placeholder, inside the same node. It
                    // receives dirty & 14, so dirty 20 passes 4.
                    inner.invoke(composer, dirty & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
