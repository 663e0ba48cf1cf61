package app.translate;

import E.F1_2;
import E.h0_2;

import H.o0;

import app.compose.AppPalette;
import app.compose.AppState;
import app.compose.AppThemeKt;
import app.compose.NavigateBackAction;
import app.compose.FeatureFlags;
import app.compose.IconContent;
import app.compose.StateAction;
import app.compose.StateUpdaterLambda;
import app.compose.ThemePrefs;
import app.compose.ThemedIconContent;
import app.compose.ThemeAndStateActions;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One composable body serves three panels chosen by kind: 0 is an item's dropdown menu, 1 is a
 * single translation's page, any other value is the settings page. state and context are untyped
 * and are cast differently in each branch.
 */
public final class TranslatePanels implements Function3 {
    public final int kind;
    public final AppPalette colors;
    public final Object state;
    public final Object context;

    /**
     * This constructor always sets kind 2, so it always builds the settings page. There, state is
     * the ActionContext for the support row and context is the value captured by the clear-history
     * action.
     */
    public TranslatePanels(AppPalette colors, Q2.c_2 state, H.c0_2 context) {
        this.kind = 2;
        this.colors = colors;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.n_2 companion = T.n_2.a;
        H.W_2 companion2 = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        AppPalette colors = this.colors;
        switch (this.kind) {
            case 0: {
                q.t_2 DropdownMenu = (q.t_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // If the change flags report no changed arguments and the composer allows
                // skipping, the whole body is skipped. Otherwise it is emitted in full.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    HistoryEntry item = (HistoryEntry) state;
                    P.a_2 rememberComposableLambda = P.f_2.b(2054850145, new IconContent(3, item), composer);
                    composer.T(-717655158);
                    // The first menu action is cached in the composition. It is rebuilt only when
                    // item differs from the last pass or nothing is cached yet.
                    boolean changed = composer.h(item);
                    Object rememberedValue = composer.J();
                    H.c0_2 actionState = (H.c0_2) context;
                    if (changed || rememberedValue == companion2) {
                        // Both menu rows use ItemActionLambda with the same item and state. Only
                        // the trailing 1 or 2 tells the two actions apart.
                        rememberedValue = new TranslateAction(item, actionState, 1);
                        composer.d0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    E.r_2.b(rememberComposableLambda, function0, null, ComposeLambdas.clearIconButton, null, false, null, null, null, composer, 3078);
                    P.a_2 themedIconContent = P.f_2.b(1960635722, new ThemedIconContent(colors, 2), composer);
                    // Same caching rule as above, for the second menu action.
                    composer.T(-717647706);
                    boolean changed2 = composer.h(item);
                    Object rememberedValue2 = composer.J();
                    if (changed2 || rememberedValue2 == companion2) {
                        rememberedValue2 = new TranslateAction(item, actionState, 2);
                        composer.d0(rememberedValue2);
                    }
                    composer.p(false);
                    E.r_2.b(themedIconContent, (Function0) rememberedValue2, null, P.f_2.b(1733120039, new ThemedIconContent(colors, 3), composer), null, false, null, null, null, composer, 3078);
                }
                return unit;
            }
            case 1: {
                q.t_2 Page = (q.t_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Every start call must be matched by p(false) on every path. That is why both
                    // branches below close this group before emitting anything else.
                    composer2.T(-700209922);
                    HistoryEntry item2 = (HistoryEntry) state;
                    // A missing entry shows a fixed message and nothing else on the page.
                    if (item2 == null) {
                        I3.l_2.emptyState(I3.l_2.emptyIcon(), "این ترجمه پیدا نشد.", composer2, 48);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        composer2.T(-700206448);
                        TranslationKind contentType2 = TranslationKind.text;
                        TranslationKind contentType3 = item2.type;
                        // The source block appears only for text and doc entries. Every other type
                        // goes straight to the card.
                        if (contentType3 == contentType2 || contentType3 == TranslationKind.doc) {
                            T.q_2 Box = I3.l_2.C(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 0.0f, composer2, 3);
                            q.s_2 m = q.q_2.a(q.j_2.g(6), T.b_2.r, composer2, 6);
                            int hashCode2 = composer2.P_3;
                            o0 currentCompositionLocalMap = composer2.m();
                            T.q_2 materialize = T.a_2.d(composer2, Box);
                            r0.k_2.b.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            // On first insertion the node is created with constructor. On later
                            // passes the existing node is reused. After that, measure policy,
                            // locals and modifier are set, and the key hash is written only when
                            // it is new or has changed.
                            composer2.X();
                            if (composer2.O) {
                                composer2.l(constructor);
                            } else {
                                composer2.g0();
                            }
                            H.d_2.P(composer2, r0.j_2.f, m);
                            H.d_2.P(composer2, r0.j_2.e, currentCompositionLocalMap);
                            r0.h_2 setCompositeKeyHash = r0.j_2.g;
                            if (composer2.O || !Intrinsics.areEqual(composer2.J(), hashCode2)) {
                                A.m_2.q(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                            }
                            H.d_2.P(composer2, r0.j_2.d, materialize);
                            F1_2.b("متن\u0650 اصلی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.0f, colors.mutedText, true), composer2, 6, 0, 65534);
                            TranslationKind contentType4 = TranslationKind.doc;
                            String source = item2.sourceText;
                            // Documents are previewed only up to 4000 characters
                            if (contentType3 == contentType4) {
                                // The ellipsis is added only when the source is longer than 4000
                                // characters. A 4000-character document shows in full, while a
                                // 4001-character one shows 4000 characters plus an ellipsis.
                                source = StringsKt.take(source, 4000) + (source.length() > 4000 ? "…" : "");
                            }
                            TranslatorUi.TranslatedText(source, item2.sourceLanguage, 14.5f, colors.mutedText, false, composer2, 384, 16);
                            // Closes the column node opened above. It must pair with the node
                            // start on this path.
                            composer2.p(true);
                        }
                        composer2.p(false);
                        TranslatorUi.TranslationItemCard(item2, null, composer2, 0, 2);
                        // PDF export is offered for every document, and for other entries only
                        // when the translation is over 600 characters. Exactly 600 does not
                        // qualify.
                        if (contentType3 == TranslationKind.doc || item2.translatedText.length() > 600) {
                            TranslatorUi.PdfExportSection((Context) context, item2, composer2, 0);
                        }
                    }
                }
                return unit;
            }
            default: {
                q.t_2 Page2 = (q.t_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Page2, "$this$Page");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    I3.l_2.sectionTitle("ترجمه", composer3, 6);
                    F1_2.b("سبک\u0650 پیش\u200cفرض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.5f, colors.mutedText, true), composer3, 6, 0, 65534);
                    I3.l_2.j(0.0f, ComposeLambdas.styleButtons, composer3, 48, 1);
                    I3.l_2.sectionTitle("ظاهر", composer3, 6);
                    // Option keys 0, 1 and 2 pair with their labels in this order.
                    List listOf = CollectionsKt.listOf(new Pair[] {new Pair(0, "خودکار"), new Pair(1, "روشن"), new Pair(2, "تیره")});
                    Integer selected = ThemePrefs.themeMode.getIntValue();
                    composer3.T(62668777);
                    // Remembered without a key, so this handler is created on the first pass and
                    // never replaced.
                    Object rememberedValue3 = composer3.J();
                    if (rememberedValue3 == companion2) {
                        rememberedValue3 = new StateUpdaterLambda(7);
                        composer3.d0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer3.p(false);
                    TranslatorUi.SelectableOptionList(listOf, selected, function1, composer3, 390);
                    I3.l_2.sectionTitle("کیف\u200cپول", composer3, 6);
                    g0.e_2 copy = u2.b_2.t();
                    composer3.T(62673033);
                    Object rememberedValue4 = composer3.J();
                    if (rememberedValue4 == companion2) {
                        rememberedValue4 = new ThemeAndStateActions(13);
                        composer3.d0(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    composer3.p(false);
                    I3.l_2.t("کیف\u200cپول و شارژ", copy, false, null, function02, composer3, 24582, 12);
                    I3.l_2.sectionTitle("بیشتر", composer3, 6);
                    // Opens the column that holds the privacy note, the support row and, when
                    // there is history, the clear-history row. It is closed by the p(true) after
                    // the history group.
                    T.q_2 Box2 = I3.l_2.C(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 18, 14, composer3, 0);
                    q.s_2 m2 = q.q_2.a(q.j_2.g(12), T.b_2.r, composer3, 6);
                    int hashCode3 = composer3.P_3;
                    o0 currentCompositionLocalMap2 = composer3.m();
                    T.q_2 materialize2 = T.a_2.d(composer3, Box2);
                    r0.k_2.b.getClass();
                    r0.i_2 constructor2 = r0.j_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.g0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.P(composer3, setMeasurePolicy, m2);
                    r0.h_2 setLocals = r0.j_2.e;
                    H.d_2.P(composer3, setLocals, currentCompositionLocalMap2);
                    r0.h_2 setCompositeKeyHash2 = r0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), hashCode3)) {
                        A.m_2.q(hashCode3, composer3, hashCode3, setCompositeKeyHash2);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.P(composer3, setModifier, materialize2);
                    long mutedText = colors.mutedText;
                    F1_2.b("متن، عکس و صدا فقط برای ترجمه فرستاده می\u200cشوند و روی سرور نگه داشته نمی\u200cشوند (سند حداکثر \u06f7 روز). تاریخچه\u0654 ترجمه\u200cها فقط روی همین گوشی است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(12.0f, 2, mutedText, false), composer3, 6, 0, 65534);
                    h0_2.c(null, 0.0f, colors.divider, composer3, 0);
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer3.T(1084131597);
                    Q2.c_2 actionContext = (Q2.c_2) state;
                    boolean changed3 = composer3.h(actionContext);
                    Object rememberedValue5 = composer3.J();
                    // Rebuilt whenever actionContext changes, so the support row never keeps a
                    // handler for an older context.
                    if (changed3 || rememberedValue5 == companion2) {
                        rememberedValue5 = new NavigateBackAction(actionContext, 7);
                        composer3.d0(rememberedValue5);
                    }
                    Function0 function03 = (Function0) rememberedValue5;
                    composer3.p(false);
                    T.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, function03, 7);
                    T.h_2 vertical = T.b_2.p;
                    q.a0_2 rowMeasurePolicy = q.Z_2.b(q.j_2.a, vertical, composer3, 48);
                    int hashCode4 = composer3.P_3;
                    o0 currentCompositionLocalMap3 = composer3.m();
                    T.q_2 materialize3 = T.a_2.d(composer3, clickable);
                    composer3.X();
                    // The row reuses the node constructor and setters taken for the column. Only
                    // the measure policy, locals, key hash and modifier differ.
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.g0();
                    }
                    H.d_2.P(composer3, setMeasurePolicy, rowMeasurePolicy);
                    H.d_2.P(composer3, setLocals, currentCompositionLocalMap3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), hashCode4)) {
                        A.m_2.q(hashCode4, composer3, hashCode4, setCompositeKeyHash2);
                    }
                    H.d_2.P(composer3, setModifier, materialize3);
                    E.W_2.a(x1.s_2.v(), null, androidx.compose.foundation.layout.c_2.h(companion, 20), colors.accent, composer3, 432, 0);
                    q.c_2.a(composer3, androidx.compose.foundation.layout.c_2.l(10));
                    F1_2.b("پشتیبانی و گزارش مشکل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(14.0f, 2, colors.text, false), composer3, 6, 0, 65534);
                    // Closes the clickable row. The column stays open.
                    composer3.p(true);
                    h0_2.c(null, 0.0f, colors.divider, composer3, 0);
                    j0.c_2.c(0, composer3);
                    composer3.T(1084144515);
                    // The clear-history row and its divider appear only when there is history to
                    // clear. With an empty history, this group emits nothing.
                    if (!TranslationHistory.history.isEmpty()) {
                        h0_2.c(null, 0.0f, colors.divider, composer3, 0);
                        g0.e_2 contentCopy = u2.b_2.b;
                        // The delete icon is built once and cached
                        if (contentCopy == null) {
                            g0.d_2 util = new g0.d_2("Filled.DeleteOutline", false);
                            int color = g0.A_2.a;
                            a0.P_2 color2 = new a0.P_2(a0.t_2.b);
                            A3.l_2 pathBuilder = new A3.l_2(2);
                            pathBuilder.j(6.0f, 19.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(18.0f, 7.0f);
                            pathBuilder.h(6.0f, 7.0f);
                            pathBuilder.o(12.0f);
                            pathBuilder.c();
                            pathBuilder.j(8.0f, 9.0f);
                            pathBuilder.g(8.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.h(8.0f, 19.0f);
                            pathBuilder.h(8.0f, 9.0f);
                            pathBuilder.c();
                            pathBuilder.j(15.5f, 4.0f);
                            pathBuilder.i(-1.0f, -1.0f);
                            pathBuilder.g(-5.0f);
                            pathBuilder.i(-1.0f, 1.0f);
                            pathBuilder.h(5.0f, 4.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.g(14.0f);
                            pathBuilder.h(19.0f, 4.0f);
                            pathBuilder.c();
                            // The filled path is added before build, and the result is stored in
                            // u2.b_2.b, so later passes skip this whole block.
                            g0.d_2.a(util, pathBuilder.f, color2);
                            contentCopy = util.b();
                            u2.b_2.b = contentCopy;
                        }
                        g0.e_2 contentCopy2 = contentCopy;
                        composer3.T(1084149957);
                        Object rememberedValue6 = composer3.J();
                        // Created once with the context present at first composition. A later
                        // change to context is not picked up by this handler.
                        if (rememberedValue6 == companion2) {
                            rememberedValue6 = new StateAction((H.c0_2) context, 8);
                            composer3.d0(rememberedValue6);
                        }
                        composer3.p(false);
                        I3.l_2.o("پاک کردن\u0650 همه\u0654 تاریخچه", contentCopy2, colors.danger, (Function0) rememberedValue6, composer3, 3078, 0);
                    }
                    // Closes the history group first, then the column. The order must mirror the
                    // order in which they were opened.
                    composer3.p(false);
                    composer3.p(true);
                    String str = AppState.versionName;
                    // Show the version with Persian digits unless the flag is set
                    if (!FeatureFlags.isEnabled()) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            // ':' is the character after '9', so the test matches exactly '0' to
                            // '9'. The offset from '0' indexes the table, so '7' takes the eighth
                            // entry. Dots and other characters pass through unchanged.
                            if ('0' <= charAt && charAt < ':') {
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
                            }
                            sb.append(charAt);
                        }
                        str = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    }
                    // The prefix is joined to whichever form of the version was chosen above.
                    F1_2.b("نسخه\u0654 ".concat(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(11.5f, 2, mutedText, false), composer3, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

    public TranslatePanels(HistoryEntry item, Object context, AppPalette colors, int kind) {
        this.kind = kind;
        this.state = item;
        this.context = context;
        this.colors = colors;
    }
}
