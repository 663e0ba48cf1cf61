/*
 * Composable content for three translation screens, chosen by kind inside one invoke. Kind 0 fills
 * a history item's dropdown menu with star and delete rows, kind 1 shows one history entry's
 * detail page, and any other value builds the settings page. The two Object fields change meaning
 * with kind, so each branch casts them to what it needs. Callbacks are kept across calls through
 * composer.J and composer.d0 rather than being rebuilt on every call.
 */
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
import app.compose.UiKit;
import androidx.compose.runtime.MutableState;

public final class TranslatePanels implements Function3 {
    /**
     * Branch selector for invoke: 0 for the menu, 1 for the detail page, and any other value for
     * the settings page.
     */
    public final int kind;
    public final AppPalette colors;
    /**
     * Holds the HistoryEntry for kinds 0 and 1 and the NavController for the settings page. invoke
     * casts it in each branch, so a value of the wrong type fails with ClassCastException only
     * when that branch runs.
     */
    public final Object state;
    /**
     * A MutableState for kind 0 and the settings page, an Android Context for kind 1; it is cast
     * in each branch like state.
     */
    public final Object context;

    /**
     * This constructor always sets kind 2, so it always builds the settings page. There, state is
     * the NavController for the support row and context is the value captured by the clear-history
     * action.
     */
    public TranslatePanels(AppPalette colors, NavController actionContext, MutableState clearHistoryState) {
        this.kind = 2;
        this.colors = colors;
        this.state = actionContext;
        this.context = clearHistoryState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        T.n_2 modifier = T.n_2.a;
        // empty is the H.l_2.a marker that every remembered-callback check compares composer.J()
        // against.
        H.W_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        AppPalette colors = this.colors;
        switch (this.kind) {
            case 0: {
                q.t_2 menuScope = (q.t_2) scopeObj;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Example: with changed 16 or 48 the masked value is 16, so only composer.O() runs
                // if composer.A() also returns true; a set low bit, as in 17, always takes the
                // drawing path.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    HistoryEntry item = (HistoryEntry) state;
                    P.a_2 starText = P.f_2.b(2054850145, new IconContent(3, item), composer);
                    // Each composer.T in this class is matched by one composer.p(false) on every
                    // path that follows it; keep that pairing when adding or removing a remembered
                    // value.
                    composer.T(-717655158);
                    // The star callback is rebuilt when composer.h(item) returns true or nothing
                    // is stored yet; otherwise the earlier TranslateAction, with the item it
                    // captured, is reused.
                    boolean starItemChanged = composer.h(item);
                    Object rememberedToggleStar = composer.J();
                    MutableState actionState = (MutableState) context;
                    if (starItemChanged || rememberedToggleStar == empty) {
                        // Both menu rows use TranslateAction with the same item and state. Only
                        // the trailing 1 or 2 tells the two actions apart.
                        rememberedToggleStar = new TranslateAction(item, actionState, 1);
                        composer.d0(rememberedToggleStar);
                    }
                    Function0 onToggleStar = (Function0) rememberedToggleStar;
                    composer.p(false);
                    E.r_2.b(starText, onToggleStar, null, ComposeLambdas.starIcon, null, false, null, null, null, composer, 3078);
                    P.a_2 deleteText = P.f_2.b(1960635722, new ThemedIconContent(colors, 2), composer);
                    composer.T(-717647706);
                    boolean deleteItemChanged = composer.h(item);
                    Object rememberedDelete = composer.J();
                    // The delete row uses the same rebuild rule, keyed on item, but with action 2,
                    // so star and delete never share a callback object.
                    if (deleteItemChanged || rememberedDelete == empty) {
                        rememberedDelete = new TranslateAction(item, actionState, 2);
                        composer.d0(rememberedDelete);
                    }
                    composer.p(false);
                    E.r_2.b(deleteText, (Function0) rememberedDelete, null, P.f_2.b(1733120039, new ThemedIconContent(colors, 3), composer), null, false, null, null, null, composer, 3078);
                }
                return unit;
            }
            case 1: {
                q.t_2 pageScope = (q.t_2) scopeObj;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-700209922);
                    HistoryEntry item = (HistoryEntry) state;
                    // A null entry gets only the empty-state view, and the rest of the page is
                    // skipped.
                    if (item == null) {
                        UiKit.emptyState(UiKit.emptyIcon(), "این ترجمه پیدا نشد.", composer, 48);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        composer.T(-700206448);
                        TranslationKind textKind = TranslationKind.text;
                        TranslationKind entryKind = item.type;
                        // Only text and doc entries get the original-text block; other kinds go
                        // straight to the item card.
                        if (entryKind == textKind || entryKind == TranslationKind.doc) {
                            T.q_2 paddedModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 0.0f, composer, 3);
                            q.s_2 columnPolicy = q.q_2.a(q.j_2.g(6), T.b_2.r, composer, 6);
                            // From here to the composer.p(true) after TranslatedText, the column
                            // is set up and filled. columnPolicy and columnLocalMap go through
                            // H.d_2.P, the key hash goes through A.m_2.q when needed, then
                            // columnModifier is applied, and the label and source text are emitted
                            // inside it.
                            int columnKeyHash = composer.P_3;
                            o0 columnLocalMap = composer.m();
                            T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
                            r0.k_2.b.getClass();
                            r0.i_2 constructor = r0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            H.d_2.P(composer, r0.j_2.f, columnPolicy);
                            H.d_2.P(composer, r0.j_2.e, columnLocalMap);
                            r0.h_2 setCompositeKeyHash = r0.j_2.g;
                            // The key hash is written only when composer.O is true or the value
                            // read back by composer.J() differs from columnKeyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                                A.m_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            H.d_2.P(composer, r0.j_2.d, columnModifier);
                            F1_2.b("متن\u0650 اصلی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.0f, colors.mutedText, true), composer, 6, 0, 65534);
                            TranslationKind docKind = TranslationKind.doc;
                            String source = item.sourceText;
                            // Documents are previewed only up to 4000 characters
                            if (entryKind == docKind) {
                                // Example: a 4500-character document shows 4000 characters plus an
                                // ellipsis, and one of exactly 4000 shows in full without it.
                                source = StringsKt.take(source, 4000) + (source.length() > 4000 ? "…" : "");
                            }
                            // The original text is drawn in the entry's source language at size
                            // 14.5 with the muted color.
                            TranslatorUi.TranslatedText(source, item.sourceLanguage, 14.5f, colors.mutedText, false, composer, 384, 16);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Every non-null entry gets the item card, whatever its kind.
                        TranslatorUi.TranslationItemCard(item, null, composer, 0, 2);
                        // Example: a text entry with a 601-character translation gets the PDF
                        // section and one with 600 does not; doc entries always get it. context
                        // must be an Android Context here, or the cast fails.
                        if (entryKind == TranslationKind.doc || item.translatedText.length() > 600) {
                            TranslatorUi.PdfExportSection((Context) context, item, composer, 0);
                        }
                    }
                }
                return unit;
            }
            default: {
                q.t_2 pageScope = (q.t_2) scopeObj;
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Settings run in a fixed order: style buttons, theme options, wallet button,
                    // then a card holding the note, support row, language row and optional
                    // clear-history action, with the version line last.
                    UiKit.sectionTitle("ترجمه", composer, 6);
                    F1_2.b("سبک\u0650 پیش\u200cفرض", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.5f, colors.mutedText, true), composer, 6, 0, 65534);
                    UiKit.scrollingRow(0.0f, ComposeLambdas.styleButtons, composer, 48, 1);
                    UiKit.sectionTitle("ظاهر", composer, 6);
                    // Theme choices are keyed 0, 1 and 2. The current ThemePrefs.themeMode value
                    // is passed as the selection and StateUpdaterLambda(7) as the change callback.
                    List themeOptions = CollectionsKt.listOf(new Pair[] {new Pair(0, "خودکار"), new Pair(1, "روشن"), new Pair(2, "تیره")});
                    Integer selected = ThemePrefs.themeMode.getIntValue();
                    composer.T(62668777);
                    Object rememberedThemeSelect = composer.J();
                    // No key is checked here because StateUpdaterLambda(7), and
                    // ThemeAndStateActions(13) below, capture nothing from this page; one instance
                    // is stored on the first run and reused.
                    if (rememberedThemeSelect == empty) {
                        rememberedThemeSelect = new StateUpdaterLambda(7);
                        composer.d0(rememberedThemeSelect);
                    }
                    Function1 onThemeSelect = (Function1) rememberedThemeSelect;
                    composer.p(false);
                    TranslatorUi.SelectableOptionList(themeOptions, selected, onThemeSelect, composer, 390);
                    UiKit.sectionTitle("کیف\u200cپول", composer, 6);
                    g0.e_2 walletIcon = u2.b_2.t();
                    composer.T(62673033);
                    Object rememberedWalletClick = composer.J();
                    if (rememberedWalletClick == empty) {
                        rememberedWalletClick = new ThemeAndStateActions(13);
                        composer.d0(rememberedWalletClick);
                    }
                    Function0 onWalletClick = (Function0) rememberedWalletClick;
                    composer.p(false);
                    UiKit.actionButton("کیف\u200cپول و شارژ", walletIcon, false, null, onWalletClick, composer, 24582, 12);
                    UiKit.sectionTitle("بیشتر", composer, 6);
                    // The card's column uses padding values 18 and 14 and spacing 12. Its children
                    // are separated by h0_2.c lines drawn in colors.divider.
                    T.q_2 paddedModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 18, 14, composer, 0);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.g(12), T.b_2.r, composer, 6);
                    int columnKeyHash = composer.P_3;
                    o0 columnLocalMap = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, paddedModifier);
                    r0.k_2.b.getClass();
                    r0.i_2 constructor = r0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    // The setters are kept in locals because the nested support row below applies
                    // the same ones and reuses constructor after its own composer.X().
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                    r0.h_2 setLocals = r0.j_2.e;
                    H.d_2.P(composer, setLocals, columnLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                        A.m_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.P(composer, setModifier, columnModifier);
                    long mutedText = colors.mutedText;
                    // The note is fixed text in the muted color read just above, which the version
                    // line also uses.
                    F1_2.b("متن، عکس و صدا فقط برای ترجمه فرستاده می\u200cشوند و روی سرور نگه داشته نمی\u200cشوند (سند حداکثر \u06f7 روز). تاریخچه\u0654 ترجمه\u200cها فقط روی همین گوشی است.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(12.0f, 2, mutedText, false), composer, 6, 0, 65534);
                    h0_2.c(null, 0.0f, colors.divider, composer, 0);
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.T(1084131597);
                    NavController actionContext = (NavController) state;
                    // The support callback is rebuilt when composer.h(actionContext) returns true
                    // or nothing is stored, so it captures the current NavController. It is then
                    // given to androidx.compose.foundation.a_2.e along with the full-width
                    // modifier.
                    boolean actionContextChanged = composer.h(actionContext);
                    Object rememberedSupportClick = composer.J();
                    if (actionContextChanged || rememberedSupportClick == empty) {
                        rememberedSupportClick = new NavigateBackAction(actionContext, 7);
                        composer.d0(rememberedSupportClick);
                    }
                    Function0 onSupportClick = (Function0) rememberedSupportClick;
                    composer.p(false);
                    T.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, onSupportClick, 7);
                    T.h_2 verticalAlignment = T.b_2.p;
                    // The support row repeats the column's setup with its own policy, locals, key
                    // hash and modifier; its icon, the spacer of 10 and the label end at the
                    // following composer.p(true).
                    q.a0_2 rowMeasurePolicy = q.Z_2.b(q.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    o0 rowLocalMap = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, clickableModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                    H.d_2.P(composer, setLocals, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                        A.m_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.P(composer, setModifier, rowModifier);
                    E.W_2.a(MessageHost.supportAgentIcon(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), colors.accent, composer, 432, 0);
                    q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
                    F1_2.b("پشتیبانی و گزارش مشکل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(14.0f, 2, colors.text, false), composer, 6, 0, 65534);
                    composer.p(true);
                    h0_2.c(null, 0.0f, colors.divider, composer, 0);
                    // The language row always appears, between the support row and the optional
                    // clear-history action.
                    AppDialogs.uiLanguageRow(0, composer);
                    composer.T(1084144515);
                    // With an empty history both the divider and the clear action are skipped, so
                    // the card does not end in a bare divider.
                    if (!TranslationHistory.history.isEmpty()) {
                        h0_2.c(null, 0.0f, colors.divider, composer, 0);
                        g0.e_2 deleteIcon = u2.b_2.b;
                        // The delete icon is built once and cached
                        if (deleteIcon == null) {
                            g0.d_2 iconBuilder = new g0.d_2("Filled.DeleteOutline", false);
                            a0.P_2 fillColor = new a0.P_2(a0.t_2.b);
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
                            g0.d_2.a(iconBuilder, pathBuilder.f, fillColor);
                            deleteIcon = iconBuilder.b();
                            u2.b_2.b = deleteIcon;
                        }
                        composer.T(1084149957);
                        Object rememberedClearClick = composer.J();
                        // Built once with no key: the StateAction keeps the MutableState it took
                        // from context on the first run.
                        if (rememberedClearClick == empty) {
                            rememberedClearClick = new StateAction((MutableState) context, 8);
                            composer.d0(rememberedClearClick);
                        }
                        composer.p(false);
                        UiKit.textAction("پاک کردن\u0650 همه\u0654 تاریخچه", deleteIcon, colors.danger, (Function0) rememberedClearClick, composer, 3078, 0);
                    }
                    // p(false) matches composer.T(1084144515) on both paths of the history check;
                    // p(true) then ends the card's column.
                    composer.p(false);
                    composer.p(true);
                    String versionText = AppState.versionName;
                    // Show the version with Persian digits unless the flag is set
                    if (!FeatureFlags.isEnglish()) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < versionText.length(); i++) {
                            char ch = versionText.charAt(i);
                            // ':' is the character right after '9', so this range is exactly the
                            // ten ASCII digits, and ch - '0' indexes the ten-digit string.
                            // Example: "1.4.2" keeps its dots and gets each digit replaced.
                            if ('0' <= ch && ch < ':') {
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
                            }
                            sb.append(ch);
                        }
                        versionText = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(versionText, "toString(...)");
                    }
                    // The version line is drawn after the card's column has ended, so it sits
                    // outside the card.
                    F1_2.b("نسخه\u0654 ".concat(versionText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(11.5f, 2, mutedText, false), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1, and the context passed in must match the kind: a MutableState for
     * the menu actions, an Android Context for the detail page's PDF section. For kind 1, item may
     * be null, which shows the empty state.
     */
    public TranslatePanels(HistoryEntry item, Object context, AppPalette colors, int kind) {
        this.kind = kind;
        this.state = item;
        this.context = context;
        this.colors = colors;
    }
}
