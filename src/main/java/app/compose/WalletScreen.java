/*
 * Renders one of three Compose page bodies from a single Function3, chosen by the kind each
 * constructor fixes. The constructors place their arguments in the same untyped fields, and invoke
 * casts them back for the matching branch; the wallet branch is handed to renderWalletPage. Most
 * of what is shown is not passed in but read from static state in PaymentManager,
 * TranslationHistory, InputStates and FeatureFlags each time invoke runs. Click handlers are
 * stored in the composer and rebuilt only when a captured value reports a change or the composer
 * returns its sentinel. Three vector icons are built from path data once and cached in static
 * fields of AppDialogs and Json.
 */
package app.compose;

import E.F1_2;
import E.k1_2;

import android.app.Activity;
import android.content.Context;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.c_2;

import app.translate.ToggleStarAction;
import app.translate.TranslationKind;
import app.translate.Language;
import app.translate.Languages;
import app.translate.ShortcutAction;
import app.translate.TranslateAction;
import app.translate.StyledTextLambda;
import app.translate.SwapLanguagesFunction;
import app.translate.TranslationHistory;
import app.translate.TranslatorUi;
import app.translate.HistoryEntry;
import app.translate.TranslatePanels;
import app.translate.InputStates;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import app.translate.NavController;
import app.translate.Json;
import app.translate.AppRoot;
import app.translate.AppDialogs;
import app.translate.MessageHost;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Page content shared by three screens: {@code kind} 0 is the wallet page,
 * 1 the saved translations list and 2 the translator page.
 */
public final class WalletScreen implements Function3 {
    /**
     * The three constructors share the untyped fields, and each branch of invoke casts them back by
     * kind. For kind 0, first is the Activity, second the CoroutineScope scope, owner the launcher,
     * textState the purchasing state and historyState the history state. For kind 1, first is the
     * translation list, second the Host, owner the open-menu state, textState the query and
     * historyState the marked-only flag. For kind 2, first is the Host, second the busy InputKind,
     * owner the Context and historyState the callbacks. Reordering an assignment without changing
     * the matching cast breaks that page when it renders.
     */
    public final int kind;

    /**
     * Palette shared by all kinds. The wallet page reads its card, muted, text, accent, positive,
     * negative and divider colors. The list page reads muted and hands the palette to each card's
     * menu content. The translator page reads muted and negative and hands it to the source-field
     * lambda.
     */
    public final AppPalette config;
    public final Object first;
    public final Object second;
    public final Object owner;
    /**
     * Typed as MutableState because every kind reads it as one: the purchasing id on the wallet
     * page, the search query on the list page, and on the translator page the state that only the
     * voice chip's action captures.
     */
    public final MutableState textState;
    public final Object historyState;

    /**
     * Wallet page. purchasing is read as the purchasing value of each pack card, and history is
     * read as the wallet history list.
     */
    public WalletScreen(AppPalette config, Activity activity, CoroutineScope scope, c.i_2 launcher, MutableState purchasing, MutableState history) {
        // kind 0 routes invoke to renderWalletPage. The activity, scope and launcher stored below
        // are captured by every pack card's click action, so all cards share the same three
        // objects.
        this.kind = 0;
        this.config = config;
        this.first = activity;
        this.second = scope;
        this.owner = launcher;
        this.textState = purchasing;
        this.historyState = history;
    }

    /**
     * Translator page. A null inputKind enables every input chip and the translate button.
     * TranslationKind.text replaces the button with a busy row, and any other value keeps the
     * button disabled and adds a second busy row under the pricing note. callbacks supplies
     * onCamera and onPhoto for the first two chips.
     */
    public WalletScreen(NavController host, TranslationKind inputKind, AppPalette config, Context context, ImageSourcePicker callbacks, MutableState textState) {
        this.kind = 2;
        this.first = host;
        this.second = inputKind;
        this.config = config;
        this.owner = context;
        this.historyState = callbacks;
        this.textState = textState;
    }

    /**
     * Saved-translations page. history is the Translation list drawn as cards, markedOnly the
     * marked-only Boolean, host the Host given to each card's HostAction, and menuFor the state
     * holding the id of the card whose menu is open.
     */
    public WalletScreen(ArrayList history, AppPalette config, MutableState query, MutableState markedOnly, NavController host, MutableState menuFor) {
        this.kind = 1;
        // The card loop and the later no-match empty state use this list, while the first empty
        // test uses TranslationHistory.history. A non-empty store with an empty list therefore
        // draws the search field, tabs and the second empty state rather than the first.
        this.first = history;
        this.config = config;
        this.textState = query;
        this.historyState = markedOnly;
        this.second = host;
        this.owner = menuFor;
    }

    /**
     * Draws the balance card first: the label, the balance, an optional usage bar with percent and
     * expiry, an optional first-job note and the explanatory paragraph. Then comes the top-up
     * section with one clickable card per pack, and finally the history card when the history
     * state holds a non-empty list. Every visible string branches on FeatureFlags.isEnglish(). The
     * balance, pack list and flags come from PaymentManager, not from the fields.
     */
    private final Unit renderWalletPage(q.t_2 page, H.p_2 composer, int changed) {
        // The mask 17 keeps bits 16 and 1. changed 16 passes the first test and, if A() is also
        // true, the body is skipped after O() with nothing drawn. changed 17 or 0 fails the test
        // and everything below runs.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // modifier is the base value that every child modifier on this page is derived from,
        // including sizes, spacers, weights and paddings.
        T.n_2 modifier = T.n_2.a;
        T.q_2 clipped = MessageHost.clip(c_2.c(modifier, 1.0F), v.e_2.b(24));
        AppPalette palette = config;
        // The card modifier is layered on the clipped full-width modifier, then palette.card, then
        // 20. The palette local taken here is reused for every later color on the page, including
        // the pack and history rows.
        T.q_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.a(clipped, palette.card), 20);
        q.d_2 vertical = q.j_2.c;
        T.g_2 start = T.b_2.r;
        q.s_2 columnPolicy = q.q_2.a(vertical, start, composer, 0);
        // The block from here to the last H.d_2.P call repeats for every column, row and box in
        // this file. A hash and locals are read from the composer and the modifier is passed
        // through T.a_2.d. X() is called, then l(constructor) when O is true or g0() otherwise.
        // Four P calls follow, for the policy, the locals, the hash (only when O is true or J()
        // differs from it) and the modifier, and every copy keeps that same order.
        int hash = composer.P_3;
        H.o0 locals = composer.m();
        T.q_2 materialized = T.a_2.d(composer, cardModifier);
        r0.i_2 constructor = r0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        r0.h_2 setPolicy = r0.j_2.f;
        H.d_2.P(composer, setPolicy, columnPolicy);
        r0.h_2 setLocals = r0.j_2.e;
        H.d_2.P(composer, setLocals, locals);
        r0.h_2 setHash = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
            A.m_2.q(hash, composer, hash, setHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        H.d_2.P(composer, setModifier, materialized);
        // FeatureFlags.isEnglish() is checked on every pass for every label on this page, so a language
        // switch takes effect on the next pass without a new WalletScreen.
        String balanceLabel = FeatureFlags.isEnglish() ? "Balance" : "\u0645\u0648\u062c\u0648\u062f\u06cc";
        // contentColor colors every text on the balance card. The label and the bar track pass it
        // through a0.t_2.b with 0.9F and 0.25F, and the bar fill uses it unchanged.
        long contentColor = a0.t_2.d;
        F1_2.b(balanceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.createTextStyleDefault(13.0F, 2, a0.t_2.b(0.9F, contentColor), false), composer, 0, 0, 65534);
        // The balance text has three outcomes. While readyFlag is false it is a one-character
        // placeholder. Once ready with a summary, it is the formatted token count plus a language
        // suffix, so tokens 1200 gives Formats.number(1200) and the suffix. Ready with no summary
        // falls back to Formats.rials of the long in PaymentManager.clock. status is read once
        // here and reused by the bar below.
        WalletInfo status = (WalletInfo) PaymentManager.summary.getValue();
        androidx.compose.runtime.MutableState loaded = PaymentManager.readyFlag;
        String balanceText;
        if (!(Boolean) loaded.getValue()) {
            balanceText = "\u2026";
        } else if (status != null) {
            balanceText = Formats.number(status.tokens) + (FeatureFlags.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646");
            if (balanceText == null) {
                balanceText = Formats.rials(PaymentManager.clock.getLongValue());
            }
        } else {
            balanceText = Formats.rials(PaymentManager.clock.getLongValue());
        }
        F1_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.createTextStyle(28.0F, contentColor, true), composer, 0, 0, 65534);
        // The usage bar, percent line and expiry line exist only when a summary is present with a
        // quota above 0. A quota of 0 hides all three, whatever usedPercent holds.
        composer.T(-1973212091);
        q.c0_2 rowScope = q.c0_2.a;
        if (status != null && status.quota > 0L) {
            // barHeight 8 is used both for the spacer above the bar and for the track's height.
            float barHeight = 8;
            q.c_2.a(composer, c_2.d(modifier, barHeight));
            T.q_2 track = MessageHost.clip(c_2.d(c_2.c(modifier, 1.0F), barHeight), v.e_2.a());
            long trackColor = a0.t_2.b(0.25F, contentColor);
            c2.f_2 rectangle = a0.o_2.a;
            T.q_2 trackModifier = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            p0.G_2 boxPolicy = q.n_2.e(T.b_2.f, false);
            int boxHash = composer.P_3;
            H.o0 boxLocals = composer.m();
            T.q_2 boxModifier = T.a_2.d(composer, trackModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setPolicy, boxPolicy);
            H.d_2.P(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                A.m_2.q(boxHash, composer, boxHash, setHash);
            }
            H.d_2.P(composer, setModifier, boxModifier);
            // usedPercent is on a 0..100 scale. 37.5 fills 0.375 of the track width, 130 fills all
            // of it, and a negative value leaves it empty. Only the fill width is clamped; the raw
            // value still feeds the percent text below.
            double usedPercent = status.usedPercent;
            // filled part of the bar, clamped to 0..100 %
            q.n_2.a(androidx.compose.foundation.a_2.b(MessageHost.clip(c_2.c(modifier,
                    (float) RangesKt.coerceIn(usedPercent / 100.0, 0.0, 1.0)).d(c_2.b),
                    v.e_2.a()), contentColor, rectangle), composer, 0);
            composer.p(true);
            q.c_2.a(composer, c_2.d(modifier, 5));
            T.q_2 rowModifier = c_2.c(modifier, 1.0F);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, T.b_2.o, composer, 0);
            int rowHash = composer.P_3;
            H.o0 rowLocals = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setPolicy, rowPolicy);
            H.d_2.P(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                A.m_2.q(rowHash, composer, rowHash, setHash);
            }
            H.d_2.P(composer, setModifier, rowMaterialized);
            // Math.round of the double yields a long, so 37.5 prints as 38 and 130.2 as 130. The
            // percent text is not clamped the way the bar fill is.
            String usedText = Formats.number(Math.round(usedPercent))
                    + (FeatureFlags.isEnglish() ? "% used" : "\u066a \u0645\u0635\u0631\u0641 \u0634\u062f\u0647");
            A0.I_2 smallStyle = AppThemeKt.createTextStyle(12.0F, contentColor, true);
            F1_2.b(usedText, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                    0, 0, 65532);
            composer.T(-1475231604);
            // A validUntil of 0 or less hides the expiry line. Any positive value is passed to
            // Formats.date and appended to the prefix for the current language.
            long validUntil = status.validUntil;
            if (validUntil > 0L) {
                F1_2.b((FeatureFlags.isEnglish() ? "Valid until " : "\u0627\u0639\u062a\u0628\u0627\u0631 \u062a\u0627 ")
                        .concat(Formats.date(validUntil)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppThemeKt.createTextStyleDefault(12.0F, 2, contentColor, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.T(-1973186233);
        // restoredFlag is read independently of the summary and readyFlag, so the first-job note
        // can appear while the balance still shows the placeholder.
        if ((Boolean) PaymentManager.restoredFlag.getValue()) {
            F1_2.b(FeatureFlags.isEnglish() ? "Your first job is free"
                    : "\u0627\u0648\u0644\u06cc\u0646 \u06a9\u0627\u0631 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(12.5F, contentColor, true), composer, 0, 0, 65534);
        }
        composer.p(false);
        composer.p(true);
        // The paragraph is two strings joined by concat. In both languages the first part ends
        // with a period and a space, so the two sentences stay apart once joined.
        String howItWorks = FeatureFlags.isEnglish()
                ? "Each pack has a number of tokens and a validity period; every task uses only the tokens it consumes, and failed tasks are refunded. "
                : "\u0647\u0631 \u0628\u0633\u062a\u0647 \u062a\u0639\u062f\u0627\u062f\u06cc \u062a\u0648\u06a9\u0646 \u0628\u0627 \u0645\u0647\u0644\u062a\u0650 \u0645\u0634\u062e\u0635 \u062f\u0627\u0631\u062f\u061b \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u062a\u0648\u06a9\u0646\u0650 \u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647 \u06a9\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06af\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0634\u062f\u060c \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f. ";
        String info = howItWorks.concat(FeatureFlags.isEnglish()
                ? "Payment is made through the secure Raha Pay gateway (Shetab); return to the app afterwards."
                : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u062f\u0631\u06af\u0627\u0647\u0650 \u0627\u0645\u0646\u0650 \u0631\u0647\u0627 \u067e\u0631\u062f\u0627\u062e\u062a (\u0634\u062a\u0627\u0628) \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u06af\u0631\u062f.");
        long muted = palette.muted;
        F1_2.b(info, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.createTextStyleDefault(12.5F, 2, muted, false), composer, 0, 0, 65534);
        UiKit.sectionTitle(FeatureFlags.isEnglish() ? "Top up" : "\u0634\u0627\u0631\u0698\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644",
                composer, 0);
        // The empty-list message depends on readyFlag: ready with no packs shows the no-packs
        // text, and not ready shows the loading text. The loop after this still runs and draws
        // nothing when the list is empty.
        composer.T(1651960876);
        androidx.compose.runtime.MutableState packs = PaymentManager.purchases;
        if (((List) packs.getValue()).isEmpty()) {
            F1_2.b(((Boolean) loaded.getValue()).booleanValue()
                    ? FeatureFlags.isEnglish() ? "No packs available."
                    : "\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u062a\u0639\u0631\u06cc\u0641 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                    : FeatureFlags.isEnglish() ? "Loading\u2026"
                    : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(13.0F, 2, muted, false), composer,
                    0, 0, 65534);
        }
        composer.p(false);
        composer.T(1651968211);
        // centerVertically and textColor are assigned at the top of every pass through the loop,
        // before the hasNext test. They are therefore set even when the pack list is empty, and
        // the history rows after the loop rely on both.
        Iterator iterator = ((List) packs.getValue()).iterator();
        long textColor;
        T.h_2 centerVertically;
        while (true) {
            boolean hasNext = iterator.hasNext();
            centerVertically = T.b_2.p;
            textColor = palette.text;
            if (!hasNext) {
                break;
            }
            CreditPackage pack = (CreditPackage) iterator.next();
            T.q_2 fullWidth = c_2.c(modifier, 1.0F);
            float gap = 12;
            // gap 12 is passed as the card's spacing argument and reused as the width of the
            // spacer after the bag icon.
            T.q_2 packCard = UiKit.cardPadding(fullWidth, 18, gap, composer, 0);
            MutableState purchasing = textState;
            // Every pack card is disabled while the purchasing state holds any id, not just the
            // card being bought. Setting it back to null enables all of them again.
            boolean enabled = (String) purchasing.getValue() == null;
            composer.T(-1973150305);
            Activity activity = (Activity) first;
            boolean changedActivity = composer.h(activity);
            CoroutineScope scope = (CoroutineScope) second;
            boolean changedScope = changedActivity | composer.h(scope);
            c.i_2 launcher = (c.i_2) owner;
            // The PermissionAction is rebuilt when the activity, scope, launcher or pack reports a
            // change, or when J() returns the H.l_2.a sentinel. Otherwise the stored object is
            // reused, so the clickable gets the same action across passes. The new action is
            // stored with d0 before use.
            boolean invalid = changedScope | composer.h(launcher) | composer.f(pack);
            Object onClick = composer.J();
            if (invalid || onClick == H.l_2.a) {
                onClick = new PermissionAction(pack, activity, scope, purchasing, launcher);
                composer.d0(onClick);
            }
            Function0 buy = (Function0) onClick;
            composer.p(false);
            T.q_2 clickable = androidx.compose.foundation.a_2.e(packCard, enabled, null, buy, 6);
            q.a0_2 packRowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
            int packHash = composer.P_3;
            H.o0 packLocals = composer.m();
            T.q_2 packModifier = T.a_2.d(composer, clickable);
            r0.i_2 packConstructor = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(packConstructor);
            } else {
                composer.g0();
            }
            r0.h_2 packSetPolicy = r0.j_2.f;
            H.d_2.P(composer, packSetPolicy, packRowPolicy);
            r0.h_2 packSetLocals = r0.j_2.e;
            H.d_2.P(composer, packSetLocals, packLocals);
            r0.h_2 packSetHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), packHash)) {
                A.m_2.q(packHash, composer, packHash, packSetHash);
            }
            r0.h_2 packSetModifier = r0.j_2.d;
            H.d_2.P(composer, packSetModifier, packModifier);
            // The bag vector is built from path data only while AppDialogs.shoppingBagIcon is
            // null, and the result is written back to that field. Later pack cards and later
            // passes reuse the cached vector. purchasingState ends up as the same purchasing state
            // in both branches.
            g0.e_2 bagIcon = AppDialogs.shoppingBagIcon;
            State purchasingState;
            if (bagIcon != null) {
                purchasingState = purchasing;
            } else {
                g0.d_2 builder = new g0.d_2("Filled.ShoppingBag", false);
                purchasingState = purchasing;
                a0.P_2 fill = new a0.P_2(a0.t_2.b);
                A3.l_2 path = new A3.l_2(2);
                path.j(18.0F, 6.0F);
                path.g(-2.0F);
                path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.k(8.0F, 3.79F, 8.0F, 6.0F);
                path.f(6.0F);
                path.d(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                path.o(12.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(8.0F);
                path.d(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                path.c();
                path.j(10.0F, 10.0F);
                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                path.n(8.0F);
                path.g(2.0F);
                path.n(10.0F);
                path.c();
                path.j(12.0F, 4.0F);
                path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.g(-4.0F);
                path.d(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                path.c();
                path.j(16.0F, 10.0F);
                path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                path.n(8.0F);
                path.g(2.0F);
                path.n(10.0F);
                path.c();
                g0.d_2.a(builder, path.f, fill);
                bagIcon = AppDialogs.shoppingBagIcon = builder.b();
            }
            UiKit.iconBadge(bagIcon, 42, true, composer, 432, 0);
            q.c_2.a(composer, c_2.l(gap));
            T.q_2 weighted = rowScope.a(modifier, true);
            q.s_2 textColumnPolicy = q.q_2.a(q.j_2.c, start, composer, 0);
            int textColumnHash = composer.P_3;
            H.o0 textColumnLocals = composer.m();
            T.q_2 textColumnModifier = T.a_2.d(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(packConstructor);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, packSetPolicy, textColumnPolicy);
            H.d_2.P(composer, packSetLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), textColumnHash)) {
                A.m_2.q(textColumnHash, composer, textColumnHash, packSetHash);
            }
            H.d_2.P(composer, packSetModifier, textColumnModifier);
            F1_2.b(pack.title(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(14.5F, textColor, true), composer, 0, 0, 65534);
            composer.T(-1879586966);
            // titles that already mention tokens get no separate token line
            if (!StringsKt.contains(pack.title(), "\u062a\u0648\u06a9\u0646", false) && !StringsKt.contains(pack.title(), "token", false)) {
                // The token line divides pack.amount by 9 using long integer division, so an
                // amount of 100 prints 11 and any amount under 9 prints 0. It is drawn only when
                // the title contains neither of the two literals tested above.
                F1_2.b(Formats.number(pack.amount / 9) + (FeatureFlags.isEnglish() ? " tokens" : " \u062a\u0648\u06a9\u0646"), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(12.0F, 2, muted, false), composer,
                        0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            // The purchasing value is compared with both pack.sku and pack.id, so an id recorded
            // under either key puts the spinner on this card. With neither match, processingFlag
            // alone decides: while it is true every card shows a spinner. For example, another
            // pack's id with processingFlag false leaves this card showing its price.
            String purchasingId = (String) purchasingState.getValue();
            // spinner while this pack is being bought or while the wallet is busy
            if (!Intrinsics.areEqual(purchasingId, pack.sku) && !Intrinsics.areEqual((String) purchasingState.getValue(), pack.id)) {
                if (!(Boolean) PaymentManager.processingFlag.getValue()) {
                    composer.T(-1475169006);
                    F1_2.b(Formats.rials(pack.price), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyle(13.5F, palette.accent, true), composer, 0, 0, 65534);
                    composer.p(false);
                } else {
                    composer.T(-1475171850);
                    k1_2.a(c_2.h(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                }
            } else {
                composer.T(-1475171850);
                k1_2.a(c_2.h(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            composer.p(true);
        }
        q.b0_2 rowScopeRef = rowScope;
        composer.p(false);
        // A null list and an empty list are folded into null here, so the single test below skips
        // the whole history section, title included, in both cases.
        List history = (List) ((MutableState) historyState).getValue();
        if (history == null || history.isEmpty()) {
            history = null;
        }
        if (history != null) {
            UiKit.sectionTitle(FeatureFlags.isEnglish() ? "History"
                    : "\u06af\u0631\u062f\u0634\u0650 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 0);
            T.q_2 historyCard = UiKit.cardPadding(c_2.c(modifier, 1.0F), 18, 4, composer, 0);
            q.s_2 historyPolicy = q.q_2.a(q.j_2.c, start, composer, 0);
            int historyHash = composer.P_3;
            H.o0 historyLocals = composer.m();
            T.q_2 historyModifier = T.a_2.d(composer, historyCard);
            r0.i_2 historyConstructor = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(historyConstructor);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, historyPolicy);
            H.d_2.P(composer, r0.j_2.e, historyLocals);
            r0.h_2 historySetHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), historyHash)) {
                A.m_2.q(historyHash, composer, historyHash, historySetHash);
            }
            H.d_2.P(composer, r0.j_2.d, historyModifier);
            composer.T(-1475159223);
            Iterator entries = history.iterator();
            // index counts the zero-based position of the entry being drawn. It is used only by
            // the divider test at the end of each pass.
            int index = 0;
            while (entries.hasNext()) {
                Object next = entries.next();
                int nextIndex = index + 1;
                WalletHistoryEntry entry = (WalletHistoryEntry) next;
                T.q_2 entryPadding = androidx.compose.foundation.layout.b_2.d(c_2.c(modifier,
                        1.0F), 12, 10);
                q.a0_2 entryPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
                int entryHash = composer.P_3;
                H.o0 entryLocals = composer.m();
                T.q_2 entryModifier = T.a_2.d(composer, entryPadding);
                r0.i_2 entryConstructor = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(entryConstructor);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, r0.j_2.f, entryPolicy);
                H.d_2.P(composer, r0.j_2.e, entryLocals);
                r0.h_2 entrySetHash = r0.j_2.a();
                if (composer.z() || !Intrinsics.areEqual(composer.J(), entryHash)) {
                    A.m_2.q(entryHash, composer, entryHash, entrySetHash);
                }
                H.d_2.P(composer, r0.j_2.b(), entryModifier);
                T.q_2 labelWeight = rowScopeRef.a(modifier, true);
                q.s_2 labelPolicy = q.q_2.a(q.j_2.c, start, composer, 0);
                int labelHash = composer.P_3;
                H.o0 labelLocals = composer.m();
                T.q_2 labelModifier = T.a_2.d(composer, labelWeight);
                r0.i_2 labelConstructor = r0.j_2.b;
                composer.X();
                if (composer.z()) {
                    composer.l(labelConstructor);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, r0.j_2.f, labelPolicy);
                H.d_2.P(composer, r0.j_2.e, labelLocals);
                r0.h_2 labelSetHash = r0.j_2.a();
                if (composer.z() || !Intrinsics.areEqual(composer.J(), labelHash)) {
                    A.m_2.q(labelHash, composer, labelHash, labelSetHash);
                }
                H.d_2.P(composer, r0.j_2.b(), labelModifier);
                // A title that is empty or only whitespace is replaced by one of two labels chosen
                // by the sign of amount and passed through AppThemeKt.pickLocalized. An amount of
                // exactly 0 takes the top-up label.
                String title = entry.title;
                boolean blank = StringsKt.isBlank(title);
                long amount = entry.amount;
                if (blank) {
                    String persianTitle;
                    String englishTitle;
                    if (amount >= 0L) {
                        persianTitle = "\u0634\u0627\u0631\u0698";
                        englishTitle = "Top-up";
                    } else {
                        persianTitle = "\u0645\u0635\u0631\u0641";
                        englishTitle = "Usage";
                    }
                    title = AppThemeKt.pickLocalized(persianTitle, englishTitle);
                }
                F1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppThemeKt.createTextStyle(13.0F, textColor, true), composer, 0, 3072, 57342);
                composer.T(857649496);
                long time = entry.time;
                // Entries with time 0 or less get no time line. The English path uses Locale.US
                // with an abbreviated month, day, hours and minutes. The other path uses the ICU
                // formatter with a Persian-calendar locale, so day and month follow that calendar.
                // A new formatter is created for each entry on every pass.
                if (time > 0L) {
                    String when;
                    if (FeatureFlags.isEnglish()) {
                        when = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(time));
                    } else {
                        when = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(time));
                    }
                    F1_2.b(when, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.createTextStyleDefault(11.0F, 2, palette.muted, false), composer, 0, 0, 65534);
                }
                composer.s();
                composer.r();
                // The digits always come from the absolute value, and the escaped sign is prefixed
                // for negatives. So -1500 becomes that sign plus Formats.rials(1500), and 2500
                // becomes "+" plus Formats.rials(2500). The color uses the same test, so 0 is
                // drawn in palette.positive.
                String amountText = (amount >= 0L ? "+" : "\u2212") + Formats.rials(Math.abs(amount));
                long amountColor;
                if (amount >= 0L) {
                    amountColor = palette.positive;
                } else {
                    amountColor = palette.negative;
                }
                F1_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.createTextStyle(13.0F, amountColor, true), composer, 0, 0, 65534);
                composer.r();
                composer.T(-1475137076);
                // divider between entries, not after the last one
                if (index < CollectionsKt.getLastIndex(history)) {
                    E.h0_2.c(null, 0.0F, palette.divider, composer, 0);
                }
                composer.s();
                // index becomes nextIndex only here, after the divider test, so that test saw the
                // position of the entry just drawn. With three entries getLastIndex is 2, so
                // dividers follow entries 0 and 1 and none follows entry 2.
                index = nextIndex;
            }
            composer.s();
            composer.r();
        }
        // Both the skip path and the drawing path return Unit.INSTANCE, which invoke passes back
        // unchanged for kind 0.
        return Unit.INSTANCE;
    }

    /**
     * This is the single render entry for all three kinds. composerArg is the composer and
     * changedArg carries the change flags as a Number. pageArg is cast to q.t_2 only for kind 0.
     * The default branch serves kind 2, the only other value a constructor assigns.
     */
    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, and each inline branch casts only the ones its
        // kind stored. renderWalletPage reads the fields directly rather than these locals.
        Unit unit = Unit.INSTANCE;
        MutableState textValue = textState;
        Object extra = historyState;
        Object secondValue = second;
        Object ownerValue = owner;
        AppPalette palette = config;
        T.n_2 modifier = T.n_2.a;
        // empty holds the H.l_2.a sentinel. Every cached lambda below is created and stored with
        // d0 when J() returns this value, and some are also rebuilt when a keyed check reports a
        // change.
        H.W_2 empty = H.l_2.a;
        Object firstValue = first;
        switch (kind) {
            case 0:
                // pageArg is cast to q.t_2 here only; the list and translator branches ignore it.
                return renderWalletPage((q.t_2) pageArg, (H.p_2) composerArg, ((Number) changedArg).intValue());
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // 0x11 is 17, so this is the same skip test as in renderWalletPage: bit 16
                    // set, bit 1 clear and A() true skip the body after O().
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(141709156);
                        // This test reads the global TranslationHistory.history, not the list in
                        // first. When it is empty, only the empty state is drawn, and the search
                        // field, tabs, cards and footer hint are all skipped. Both branches call
                        // p(false) once, pairing with the T call just above.
                        if (TranslationHistory.history.isEmpty()) {
                            UiKit.emptyState(F1.f_2.z(),
                                    "\u062a\u0631\u062c\u0645\u0647\u200c\u0647\u0627\u06cc\u062a \u0627\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f (\u0641\u0642\u0637 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc).",
                                    composer, 48);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            String query = (String) textValue.getValue();
                            composer.T(141713679);
                            // The query setter has no key check: it is built once around textValue
                            // with SetStateAction code 6, stored, and reused on every later pass.
                            Object onQuery = composer.J();
                            if (onQuery == empty) {
                                onQuery = new SetStateAction(textValue, 6);
                                composer.d0(onQuery);
                            }
                            Function1 setQuery = (Function1) onQuery;
                            composer.p(false);
                            UiKit.textField(query, setQuery,
                                    "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u062a\u0631\u062c\u0645\u0647\u200c\u0647\u0627",
                                    0, 1, null, 0.0F, composer, 25008, 104);
                            // The pair keys are Boolean.FALSE then Boolean.TRUE, the same type as
                            // the markedOnly value and setter passed with them. The setter is
                            // built once around markedOnly with SetStateAction code 7.
                            Pair[] tabs = new Pair[2];
                            tabs[0] = new Pair(Boolean.FALSE, "\u0647\u0645\u0647");
                            tabs[1] = new Pair(Boolean.TRUE,
                                    "\u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647\u200c\u0647\u0627");
                            List tabList = CollectionsKt.listOf(tabs);
                            MutableState markedOnly = (MutableState) extra;
                            Boolean markedValue = (Boolean) markedOnly.getValue();
                            composer.T(141717753);
                            Object onMarked = composer.J();
                            if (onMarked == empty) {
                                onMarked = new SetStateAction(markedOnly, 7);
                                composer.d0(onMarked);
                            }
                            Function1 setMarked = (Function1) onMarked;
                            composer.p(false);
                            TranslatorUi.SelectableOptionList(tabList, markedValue, setMarked, composer, 390);
                            composer.T(141719564);
                            // The list in first is iterated as HistoryEntry values. Each card is
                            // drawn in its own box holding the row and that card's dropdown.
                            ArrayList items = (ArrayList) firstValue;
                            for (HistoryEntry translation : (ArrayList<HistoryEntry>) items) {
                                p0.G_2 boxPolicy = q.n_2.e(T.b_2.f, false);
                                int hash = composer.P_3;
                                H.o0 locals = composer.m();
                                T.q_2 boxModifier = T.a_2.d(composer, modifier);
                                r0.i_2 constructor = r0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.g0();
                                }
                                H.d_2.P(composer, r0.j_2.f, boxPolicy);
                                H.d_2.P(composer, r0.j_2.e, locals);
                                r0.h_2 setHash = r0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                                    A.m_2.q(hash, composer, hash, setHash);
                                }
                                H.d_2.P(composer, r0.j_2.d, boxModifier);
                                composer.T(703987862);
                                // The menu action is rebuilt only when the translation reports a
                                // change. The host action is rebuilt when either the host or the
                                // translation does. Both are passed into the element wrapped
                                // around the row's modifier.
                                boolean changedItem = composer.h(translation);
                                Object onMenu = composer.J();
                                MutableState menuFor = (MutableState) ownerValue;
                                if (changedItem || onMenu == empty) {
                                    onMenu = new TranslateAction(translation, menuFor, 0);
                                    composer.d0(onMenu);
                                }
                                Function0 menuAction = (Function0) onMenu;
                                composer.p(false);
                                composer.T(703988547);
                                NavController screenHost = (NavController) secondValue;
                                boolean changedHost = composer.h(screenHost) | composer.h(translation);
                                Object onHost = composer.J();
                                if (changedHost || onHost == empty) {
                                    onHost = new InvokeAction(screenHost, 4, translation);
                                    composer.d0(onHost);
                                }
                                Function0 hostAction = (Function0) onHost;
                                composer.p(false);
                                TranslatorUi.HistoryItemRow(translation,
                                        T.a_2.b(modifier,
                                        new androidx.compose.foundation.c_2(true, null, null, null, menuAction, null, hostAction)), composer,
                                        0);
                                // expanded is true only for a card whose id equals the id held in
                                // menuFor. With non-null ids, a null state matches no card, so no
                                // menu is drawn.
                                boolean expanded = Intrinsics.areEqual((String) menuFor.getValue(), translation.id);
                                composer.T(703991125);
                                Object onDismiss = composer.J();
                                // The dismiss action is built once around menuFor with StateAction
                                // code 7 and shared by every card's dropdown.
                                if (onDismiss == empty) {
                                    onDismiss = new StateAction(menuFor, 7);
                                    composer.d0(onDismiss);
                                }
                                Function0 dismiss = (Function0) onDismiss;
                                composer.p(false);
                                // Each card's dropdown content is a TranslatePanels holding that
                                // card's translation, menuFor and the palette. The same constant
                                // is passed to P.f_2.b for every card.
                                E.r_2.a(expanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                        P.f_2.b(-1128101839, new TranslatePanels(translation, menuFor, palette, 0), composer), composer, 48, 48);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.T(141742958);
                            // Tested after the loop on the list in first, so this second empty
                            // state appears below the search field and tabs. That happens when the
                            // global history has entries but the passed list has none.
                            if (items.isEmpty()) {
                                UiKit.emptyState(UiKit.emptyIcon(),
                                        "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", composer, 48);
                            }
                            composer.p(false);
                            // The footer hint is drawn on every pass that reaches this branch,
                            // whether or not the list was empty.
                            F1_2.b("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u06cc\u0627 \u0646\u0634\u0627\u0646\u060c \u0631\u0648\u06cc \u062a\u0631\u062c\u0645\u0647 \u0627\u0646\u06af\u0634\u062a \u0631\u0627 \u0646\u06af\u0647 \u062f\u0627\u0631.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppThemeKt.createTextStyleDefault(11.5F, 2, palette.muted, false), composer, 6, 0, 65534);
                        }
                    }
                    return unit;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Both language names are read from TranslationHistory on every pass, so
                        // nothing about them is held in this object.
                        String sourceName = TranslationHistory.getSourceLanguage();
                        String targetName = TranslationHistory.getTargetLanguage();
                        composer.T(-19525689);
                        NavController screenHost = (NavController) firstValue;
                        boolean changedHost = composer.h(screenHost);
                        Object onPick = composer.J();
                        // The pick handler is an EffectHandler with code 4 around the host,
                        // rebuilt whenever the host reports a change.
                        if (changedHost || onPick == empty) {
                            onPick = new EffectHandler(4, screenHost);
                            composer.d0(onPick);
                        }
                        Function1 pick = (Function1) onPick;
                        composer.p(false);
                        composer.T(-19524751);
                        // The swap handler is the shared SwapLanguagesFunction.instance, stored
                        // once and never rebuilt since it captures nothing.
                        Object onSwap = composer.J();
                        if (onSwap == empty) {
                            onSwap = SwapLanguagesFunction.instance;
                            composer.d0(onSwap);
                        }
                        Function0 swap = (Function0) onSwap;
                        composer.p(false);
                        TranslatorUi.LanguagePairBar(sourceName, targetName, pick, swap, composer, 3072);
                        T.q_2 inputCard = UiKit.cardPadding(c_2.c(modifier, 1.0F), 20, 12, composer, 0);
                        float smallGap = 8;
                        // The input card's column spaces its children by smallGap 8, the same
                        // spacing later used for the language chip row.
                        q.s_2 columnPolicy = q.q_2.a(q.j_2.g(smallGap), T.b_2.r, composer, 6);
                        int hash = composer.P_3;
                        H.o0 locals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, inputCard);
                        r0.i_2 constructor = r0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        H.d_2.P(composer, setPolicy, columnPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        H.d_2.P(composer, setLocals, locals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), hash)) {
                            A.m_2.q(hash, composer, hash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        H.d_2.P(composer, setModifier, columnModifier);
                        // the source field follows the script direction of the typed text
                        boolean rtl = Languages.isRtl(InputStates.getQuery());
                        H.d_2.a(s0.g0_2.l.a(rtl ? M0.k_2.Rtl : M0.k_2.Ltr), P.f_2.b(-115734040, new StyledTextLambda(rtl, palette), composer),
                                composer, 56);
                        T.h_2 centerVertically = T.b_2.p;
                        float gap = 10;
                        // gap 10 spaces the tools row and is reused for the row of input chips
                        // further down.
                        q.a0_2 toolsPolicy = q.Z_2.b(q.j_2.g(gap), centerVertically, composer, 54);
                        int toolsHash = composer.P_3;
                        H.o0 toolsLocals = composer.m();
                        T.q_2 toolsModifier = T.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.P(composer, setPolicy, toolsPolicy);
                        H.d_2.P(composer, setLocals, toolsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), toolsHash)) {
                            A.m_2.q(toolsHash, composer, toolsHash, setHash);
                        }
                        H.d_2.P(composer, setModifier, toolsModifier);
                        q.c0_2 rowScope = q.c0_2.a;
                        // The paste vector is built from path data only while
                        // AppDialogs.contentPasteIcon is null, and is then written back to that
                        // field for later passes.
                        g0.e_2 pasteIcon = AppDialogs.contentPasteIcon;
                        if (pasteIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.ContentPaste", false);
                            a0.P_2 fill = new a0.P_2(a0.t_2.b);
                            A3.l_2 path = new A3.l_2(2);
                            path.j(19.0F, 2.0F);
                            path.g(-4.18F);
                            path.d(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.e(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                            path.h(5.0F, 2.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(16.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(21.0F, 4.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(12.0F, 2.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(0.45F, -1.0F, 1.0F, -1.0F);
                            path.c();
                            path.j(19.0F, 20.0F);
                            path.h(5.0F, 20.0F);
                            path.h(5.0F, 4.0F);
                            path.g(2.0F);
                            path.o(3.0F);
                            path.g(10.0F);
                            path.h(17.0F, 4.0F);
                            path.g(2.0F);
                            path.o(16.0F);
                            path.c();
                            g0.d_2.a(builder, path.f, fill);
                            pasteIcon = AppDialogs.contentPasteIcon = builder.b();
                        }
                        composer.T(739516941);
                        // The paste action is a ShortcutAction with code 2 around the Context,
                        // rebuilt when the Context reports a change.
                        Context context = (Context) ownerValue;
                        boolean changedContext = composer.h(context);
                        Object onPaste = composer.J();
                        if (changedContext || onPaste == empty) {
                            onPaste = new ShortcutAction(context, 2);
                            composer.d0(onPaste);
                        }
                        Function0 paste = (Function0) onPaste;
                        composer.p(false);
                        UiKit.textAction("\u0686\u0633\u0628\u0627\u0646\u062f\u0646", pasteIcon, 0L, paste, composer, 6, 4);
                        composer.T(739518710);
                        // The clear button appears only when the query has at least one character,
                        // including whitespace. Its action is built once with ThemeAndStateActions
                        // code 14 and reused.
                        if (InputStates.getQuery().length() > 0) {
                            g0.e_2 clearIcon = AppRoot.closeIcon();
                            long clearColor = palette.negative;
                            composer.T(739521035);
                            Object onClear = composer.J();
                            if (onClear == empty) {
                                onClear = new ThemeAndStateActions(14);
                                composer.d0(onClear);
                            }
                            Function0 clear = (Function0) onClear;
                            composer.p(false);
                            UiKit.textAction("\u067e\u0627\u06a9", clearIcon, clearColor, clear, composer, 3078, 0);
                        }
                        composer.p(false);
                        q.c_2.a(composer, rowScope.a(modifier, true));
                        // The count is String.length(), which counts UTF-16 units, so a character
                        // outside the basic plane adds 2. It is followed by a fixed suffix in the
                        // one language this page uses.
                        F1_2.b(Formats.number(InputStates.getQuery().length()) + " \u0646\u0648\u06cc\u0633\u0647", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.0F, palette.muted, true),
                                composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(true);
                        q.g_2 spaced = q.j_2.g(gap);
                        T.h_2 top = T.b_2.o;
                        q.a0_2 inputsPolicy = q.Z_2.b(spaced, top, composer, 6);
                        int inputsHash = composer.P_3;
                        H.o0 inputsLocals = composer.m();
                        T.q_2 inputsModifier = T.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.P(composer, setPolicy, inputsPolicy);
                        H.d_2.P(composer, setLocals, inputsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), inputsHash)) {
                            A.m_2.q(inputsHash, composer, inputsHash, setHash);
                        }
                        H.d_2.P(composer, setModifier, inputsModifier);
                        // All four input chips are enabled only while busyKind is null. Camera and
                        // photo call the handlers from callbacks directly, while voice and
                        // document use lambdas stored in the composer.
                        g0.e_2 cameraIcon = u2.b_2.w();
                        TranslationKind busyKind = (TranslationKind) secondValue;
                        boolean idle = busyKind == null;
                        ImageSourcePicker callbacks = (ImageSourcePicker) extra;
                        TranslatorUi.SelectableChip("\u062f\u0648\u0631\u0628\u06cc\u0646", cameraIcon, idle, callbacks.onCamera, composer, 54);
                        g0.e_2 photoIcon = Json.photoIcon;
                        // The photo vector is cached in Json.photoIcon in the same way, on the first
                        // pass that finds the field null.
                        if (photoIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.Photo", false);
                            a0.P_2 fill = new a0.P_2(a0.t_2.b);
                            A3.l_2 path = new A3.l_2(2);
                            path.j(21.0F, 19.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(5.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.c();
                            path.j(8.5F, 13.5F);
                            path.i(2.5F, 3.01F);
                            path.h(14.5F, 12.0F);
                            path.i(4.5F, 6.0F);
                            path.f(5.0F);
                            path.i(3.5F, -4.5F);
                            path.c();
                            g0.d_2.a(builder, path.f, fill);
                            photoIcon = builder.b();
                            Json.photoIcon = photoIcon;
                        }
                        // The photo chip takes callbacks.onPhoto with the same busyKind test as
                        // the camera chip before it.
                        TranslatorUi.SelectableChip("\u0639\u06a9\u0633", photoIcon, busyKind == null, callbacks.onPhoto, composer, 54);
                        g0.e_2 micIcon = AppDialogs.micIcon();
                        boolean micEnabled = busyKind == null;
                        composer.T(-1344253439);
                        Object onVoice = composer.J();
                        if (onVoice == empty) {
                            // The voice action is built once around textValue with StateAction
                            // code 11, with no key check, so it keeps the state from the first
                            // pass.
                            onVoice = new StateAction(textValue, 11);
                            composer.d0(onVoice);
                        }
                        Function0 voice = (Function0) onVoice;
                        composer.p(false);
                        TranslatorUi.SelectableChip("\u0635\u062f\u0627", micIcon, micEnabled, voice, composer, 24630);
                        g0.e_2 documentIcon = Json.documentIcon();
                        boolean documentEnabled = busyKind == null;
                        composer.T(-1344250303);
                        boolean changedDocumentHost = composer.h(screenHost);
                        Object onDocument = composer.J();
                        // The document action is a NavigateBackAction with code 9 around the host,
                        // rebuilt when the host reports a change.
                        if (changedDocumentHost || onDocument == empty) {
                            onDocument = new NavigateBackAction(screenHost, 9);
                            composer.d0(onDocument);
                        }
                        Function0 document = (Function0) onDocument;
                        composer.p(false);
                        TranslatorUi.SelectableChip("\u0633\u0646\u062f", documentIcon, documentEnabled, document, composer, 54);
                        composer.p(true);
                        m.u0_2 scrollState = u2.b_2.C(composer);
                        T.q_2 scrollable = T.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, false));
                        q.a0_2 chipsPolicy = q.Z_2.b(q.j_2.g(smallGap), top, composer, 6);
                        int chipsHash = composer.P_3;
                        H.o0 chipsLocals = composer.m();
                        T.q_2 chipsModifier = T.a_2.d(composer, scrollable);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        H.d_2.P(composer, setPolicy, chipsPolicy);
                        H.d_2.P(composer, setLocals, chipsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), chipsHash)) {
                            A.m_2.q(chipsHash, composer, chipsHash, setHash);
                        }
                        H.d_2.P(composer, setModifier, chipsModifier);
                        composer.T(-1344244839);
                        // One choice chip is drawn for each entry of Languages.list, inside the
                        // scrollable row set up above.
                        for (Language language : (List<Language>) Languages.list) {
                            String name = language.name;
                            // A chip is selected when getTargetLanguage() returns exactly its
                            // code, so a target missing from Languages.list leaves every chip
                            // unselected. Its action is a ToggleStarAction with code 2, rebuilt
                            // when the Language reports a change.
                            boolean selected = Intrinsics.areEqual(TranslationHistory.getTargetLanguage(), language.code);
                            composer.T(739548324);
                            boolean changedLanguage = composer.f(language);
                            Object onSelect = composer.J();
                            if (changedLanguage || onSelect == empty) {
                                onSelect = new ToggleStarAction(language, 2);
                                composer.d0(onSelect);
                            }
                            Function0 select = (Function0) onSelect;
                            composer.p(false);
                            UiKit.choiceChip(name, selected, null, select, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                        TranslationKind textKind = TranslationKind.text;
                        // With busyKind equal to TranslationKind.text, the busy row takes the
                        // button's place. Every other value, including null, draws the button.
                        if (busyKind == textKind) {
                            composer.T(-19457783);
                            UiKit.busyRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0631\u062c\u0645\u0647\u2026", composer,
                                    6);
                            composer.p(false);
                        } else {
                            composer.T(-19456291);
                            g0.e_2 translateIcon = F1.f_2.C();
                            // The button is enabled only for a non-blank query while nothing is
                            // busy. A query of three spaces leaves it disabled even when busyKind
                            // is null. Its action is built once with ThemeAndStateActions code 15.
                            boolean canTranslate = !StringsKt.isBlank(InputStates.getQuery()) && busyKind == null;
                            composer.T(-19453222);
                            Object onTranslate = composer.J();
                            if (onTranslate == empty) {
                                onTranslate = new ThemeAndStateActions(15);
                                composer.d0(onTranslate);
                            }
                            Function0 startTranslate = (Function0) onTranslate;
                            composer.p(false);
                            UiKit.actionButton("\u062a\u0631\u062c\u0645\u0647 \u06a9\u0646", translateIcon, canTranslate, null, startTranslate, composer, 24582, 8);
                            composer.p(false);
                        }
                        TranslatorUi.PricingNote(0, composer);
                        composer.T(-19451676);
                        // Any busy kind other than text adds a second busy row.
                        // TranslationKind.photo picks the first message, and every other non-text
                        // kind picks the second.
                        if (busyKind != null && busyKind != textKind) {
                            UiKit.busyRow(busyKind == TranslationKind.photo
                                    ? "\u0645\u062a\u0646\u0650 \u0639\u06a9\u0633 \u0631\u0627 \u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u0645 \u0648 \u062a\u0631\u062c\u0645\u0647 \u0645\u06cc\u200c\u06a9\u0646\u0645\u2026"
                                    : "\u0635\u062f\u0627 \u0631\u0627 \u0645\u06cc\u200c\u0634\u0646\u0648\u0645 \u0648 \u062a\u0631\u062c\u0645\u0647 \u0645\u06cc\u200c\u06a9\u0646\u0645\u2026",
                                    composer, 0);
                        }
                        composer.p(false);
                        // The result card is drawn only when InputStates.result holds an entry.
                        // Its close action is a ToggleStarAction with code 1, rebuilt when that
                        // entry reports a change.
                        HistoryEntry opened = (HistoryEntry) InputStates.result.getValue();
                        if (opened != null) {
                            composer.T(-1344228715);
                            boolean changedOpened = composer.h(opened);
                            Object onClose = composer.J();
                            if (changedOpened || onClose == empty) {
                                onClose = new ToggleStarAction(opened, 1);
                                composer.d0(onClose);
                            }
                            Function0 close = (Function0) onClose;
                            composer.p(false);
                            TranslatorUi.TranslationItemCard(opened, close, composer, 0, 0);
                        }
                    }
                    // Both the skip path and the drawing path of the translator branch return the
                    // Unit.INSTANCE held in unit.
                    return unit;
                }
        }
    }
}
