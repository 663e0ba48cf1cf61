/*
 * Renders the translator's Compose screens and widgets and starts translation requests. The
 * screens cover chat, document picking, history, record detail, language choice, voice input,
 * settings and home, alongside shared rows, chips and styled text. Composables read shared state
 * held elsewhere, chiefly TranslationHistory.history, the stored source and target languages and
 * InputStates. Each keeps its own local state in MutableState objects made on the first pass and
 * reused afterwards. All but LanguageButton and LanguageRow decide from their change bits whether
 * to rebuild, then store a restart lambda with their original arguments. startTranslation records
 * the kind and launches TranslateTask on the static scope; handleResponse turns a JSON reply into
 * a HistoryEntry that it stores and publishes, or shows a message when no text came back.
 */
package app.translate;

import E.F1_2;
import E.O0;

import H.o0;
import H.t0;

import app.compose.ActionRunnable;
import app.compose.AppPalette;
import app.compose.AppThemeKt;
import app.compose.CameraResultCallback;
import app.compose.EffectHandler;
import app.compose.FeatureFlags;
import app.compose.ImageSourcePicker;
import app.compose.InvokeAction;
import app.compose.RequestsScreenContent;
import app.compose.FilePickerLauncher;
import app.compose.WalletScreen;
import app.compose.NavScreenRestart;
import app.compose.NavigateBackAction;
import app.compose.PairRestartLambda;
import app.compose.PaymentManager;
import app.compose.PermissionAction;
import app.compose.PermissionCallback;
import app.compose.PreviewDispatchLambda;
import app.compose.RestartLambda;
import app.compose.SetStateAction;
import app.compose.SheetContent;
import app.compose.StateAction;
import app.compose.StateUpdater;
import app.compose.PageContent;
import app.compose.StateUpdaterLambda;

import android.content.Context;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONObject;


import s0.g0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.compose.UiKit;
import app.compose.Formats;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;

/**
 * Declared abstract and holds only static members, so it works as a container for the composables
 * below and for the state shared between them and the two plain functions at the end.
 */
public abstract class TranslatorUi {
    /**
     * Shared by startTranslation and handleResponse for work that has to outlive any one screen.
     * Because of the SupervisorJob, one failing child does not cancel the scope or its other
     * children. Dispatchers.getMain() means launched coroutines are dispatched to the Android main
     * thread.
     */
    public static final CoroutineScope scope;
    /**
     * A Compose SnapshotStateList, so readers during composition are invalidated when it changes.
     * TeacherChatScreen reads its size on every pass and uses it as the key of its scroll effect.
     */
    public static final SnapshotStateList chatMessages;
    /**
     * Built once in the static initializer from four fixed strings. listOf over an array gives a
     * fixed-size list, so add and remove throw.
     */
    public static final List tips;

    static {
        // SupervisorJob(null) has no parent job, so the scope is tied to no activity or
        // composition. Nothing in this class cancels it.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = job.plus(Dispatchers.getMain());
        scope = CoroutineScopeKt.CoroutineScope(context);
        chatMessages = new SnapshotStateList();
        tips = CollectionsKt.listOf(new String[]{"\u0641\u0631\u0642\u0650 \u00abaffect\u00bb \u0648 \u00abeffect\u00bb \u0686\u06cc\u0633\u062a\u061f",
                "\u00abBreak a leg\u00bb \u06cc\u0639\u0646\u06cc \u0686\u0647\u061f",
                "\u062f\u0631 \u062a\u0631\u06a9\u06cc \u0686\u0637\u0648\u0631 \u0645\u0624\u062f\u0628\u0627\u0646\u0647 \u0622\u062f\u0631\u0633 \u0628\u067e\u0631\u0633\u0645\u061f",
                "\u062d\u0631\u0648\u0641\u0650 \u0627\u0636\u0627\u0641\u0647\u0654 in/on/at \u0631\u0627 \u0633\u0627\u062f\u0647 \u062a\u0648\u0636\u06cc\u062d \u0628\u062f\u0647"});
    }

    /**
     * Emits a clickable node holding an icon and a label, both tinted with palette.accent, on a
     * palette.surfaceVariant background clipped by v.e_2.b(12). onClick is attached to that node,
     * so the whole tile reacts to a tap. The copy, share, star and continue actions in
     * TranslationItemCard use this tile.
     */
    public static final void LabeledIconRow(String label, g0.e_2 icon, Function0 onClick, H.p_2 composer, int changed) {
        q.c0_2 rowScope = q.c0_2.a;
        composer.V(-2068664474);
        int dirty;
        // Each parameter owns a three-bit slot in changed: rowScope at bits 1-3, label at 4-6,
        // icon at 7-9 and onClick at 10-12. A slot the caller left at zero is filled here with 4
        // when the comparison call returns true and 2 when it returns false. Example:
        // TranslationItemCard passes 54 (0x36), so 54 & 6 and 54 & 0x30 are nonzero and rowScope
        // and label keep the caller's bits; only icon and onClick are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        // Unlike the other three, onClick is compared with composer.h rather than composer.f. The
        // result is merged into dirty2, which every later bit test and forwarding shift reads.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 is 1171: bit 0 plus the 2-bit of each of the four slots. Equality with 1170 needs
        // bit 0 clear and every slot holding its 2-bit, as when each comparison returned false. A
        // 4 in any slot, or composer.A() returning false, sends control to the branch that builds
        // the content.
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(MessageHost.clip(androidx.compose.foundation.layout.c_2.e(rowScope.a(base,
                    true), 48, Float.NaN), v.e_2.b(12)), palette.surfaceVariant, a0.o_2.a), false, null, onClick, 7), 0.0F, 6, 1);
            T.g_2 centerHorizontally = T.b_2.s;
            q.s_2 measurePolicy = q.q_2.a(new q.g_2(4, false, new q.i_2(2, 1)), centerHorizontally, composer, 54);
            // Every layout node below is built by the same sequence. The key comes from
            // composer.P_3, the local map from composer.m(), and the modifier goes through
            // T.a_2.d. Then composer.l(nodeFactory) runs when composer.O is set, and composer.g0()
            // otherwise. Measure policy, local map, key hash and modifier are then written in that
            // order. The key-hash write is skipped unless composer.O is set or the stored value
            // differs from the key.
            int compoundKey = composer.P_3;
            o0 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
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
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                A.m_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, materialized);
            // dirty2 >> 6 & 0xe moves the icon's slot from bits 7-9 down to bits 1-3, so the icon
            // call receives the icon's change state as its lowest slot instead of comparing again.
            E.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 17), palette.accent, composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
            // dirty2 >> 3 & 0xe does the same for the label, moving its slot from bits 4-6 down to
            // bits 1-3 for the text call, whose first argument is the label.
            F1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(11.0F, palette.accent, true), composer, dirty2 >> 3 & 0xe, 0, 65534);
            // Closes the node opened by composer.X() above. Each X in this class is paired with
            // one p(true), and removing either call would unbalance the nesting that later code
            // relies on.
            composer.p(true);
        }
        // composer.t() may return null, so the restart lambda is installed only when a scope
        // exists. The lambda captures changed rather than dirty2, so whoever invokes it starts
        // from the caller's original bits.
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(label, icon, onClick, changed);
        }
    }

    /**
     * A chat screen with a message list, a question field and a send button. question and sending
     * are MutableState objects made on the first pass. The send action receives both plus a
     * coroutine scope that is created once, so it can work on them from a coroutine. The list
     * content receives the same two states and the palette.
     */
    public static final void TeacherChatScreen(int changed, H.p_2 composer) {
        composer.V(-186892164);
        // With no parameters besides the composer, changed carries no argument slots. Only changed
        // == 0 together with composer.A() takes the composer.O() path; any nonzero value forces a
        // rebuild.
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(1189909600);
            // This is the cache pattern used throughout the class. The value from composer.J() is
            // kept unless it equals the sentinel H.l_2.a (bound to empty). If it does, a new
            // object is made and handed to composer.d0. Here question starts as an empty string
            // under structural equality, so assigning an equal string does not notify readers.
            Object cachedQuestion = composer.J();
            H.W_2 empty = H.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedQuestion == empty) {
                cachedQuestion = SnapshotStateKt.mutableStateOf("", policy);
                composer.d0(cachedQuestion);
            }
            MutableState question = (MutableState) cachedQuestion;
            composer.p(false);
            composer.T(1189911139);
            Object cachedSending = composer.J();
            if (cachedSending == empty) {
                cachedSending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.d0(cachedSending);
            }
            // Typed as read-only State although the cached object is a MutableState. This function
            // only reads it when computing canSend, while the send action and list content receive
            // the same object.
            State sending = (MutableState) cachedSending;
            composer.p(false);
            // This lookup has no composer.T bracket, unlike the others. H.d_2.x(composer) is
            // wrapped in an H.y_2 holder and stored on the first pass. Every pass then reads the
            // scope back through the holder's field f, so the send action keeps getting the same
            // scope.
            Object cachedScope = composer.J();
            if (cachedScope == empty) {
                CoroutineScope createdScope = H.d_2.x(composer);
                H.y_2 scopeHolder = new H.y_2(createdScope);
                composer.d0(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((H.y_2) cachedScope).f;
            r.v_2 listState = r.y_2.a(composer);
            Integer messageCount = chatMessages.size();
            composer.T(1189935210);
            boolean listStateChanged = composer.f(listState);
            Object cachedScroll = composer.J();
            // The effect object is rebuilt when composer.f(listState) returns true or nothing is
            // cached. The new ScrollToLatestEffect gets the current listState and null as its
            // second constructor argument.
            if (listStateChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToLatestEffect(listState, null);
                composer.d0(cachedScroll);
            }
            Function2 scrollEffect = (Function2) cachedScroll;
            composer.p(false);
            // The scroll effect is keyed on chatMessages.size(), so it runs again whenever the
            // message count changes. A new listState rebuilds the effect object itself.
            H.d_2.e(composer, scrollEffect, messageCount);
            T.n_2 base = T.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = palette.background;
            c2.f_2 rectangle = a0.o_2.a;
            // Outer node with palette.background drawn using the shape a0.o_2.a. That shape is
            // also bound to rectangle and reused for the input row's background.
            T.q_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.c, T.b_2.r, composer, 0);
            int columnKey = composer.P_3;
            o0 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, columnLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, columnMaterialized);
            // The top bar gets a fixed title and trailing content from ChatActionLambdas(palette,
            // 1), wrapped by P.f_2.b under a fixed key.
            UiKit.topBar("\u0645\u0639\u0644\u0645\u0650 \u0632\u0628\u0627\u0646", null,
                    P.f_2.b(-1616103321, new ChatActionLambdas(palette, 1), composer), composer, 390, 2);
            T.q_2 listModifier = q.t_2.c();
            // The list gets 16 of padding on all four sides and a gap of 12 between items. The
            // same 12, held in spacing, is reused below as the input row's inner padding.
            float padding = 16;
            q.V_2 contentPadding = new q.V_2(padding, padding, padding, padding);
            float spacing = 12;
            q.g_2 itemArrangement = q.j_2.g(spacing);
            composer.T(1205215634);
            boolean paletteChanged = composer.h(palette);
            Object cachedContent = composer.J();
            // The list content is rebuilt only when composer.h(palette) returns true or the slot
            // is empty. question and sending are the same state objects on every pass, so they
            // need no key of their own.
            if (paletteChanged || cachedContent == empty) {
                cachedContent = new PermissionCallback(palette, question, sending, 1);
                composer.d0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.p(false);
            u2.b_2.a(listModifier, listState, contentPadding, false, itemArrangement, null, null, false, listContent, composer, 24960);
            // The input row sits on palette.surface with padding 12. It gets factor 1.0 through
            // c_2.c like the other full-width modifiers here.
            T.q_2 inputModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), palette.surface, rectangle), spacing);
            T.h_2 centerVertically = T.b_2.p;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            o0 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, inputModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, rowPolicy);
            H.d_2.P(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, rowMaterialized);
            q.c0_2 rowScope = q.c0_2.a;
            // Read on every pass, so each change to question recomposes this function and
            // refreshes both the field text and canSend below.
            String questionText = (String) question.getValue();
            composer.T(1034158729);
            Object cachedChange = composer.J();
            // SetStateAction(question, 5) is made once with no keys, because question keeps the
            // same identity after the first pass.
            if (cachedChange == empty) {
                cachedChange = new SetStateAction(question, 5);
                composer.d0(cachedChange);
            }
            Function1 onValueChange = (Function1) cachedChange;
            composer.p(false);
            UiKit.textField(questionText, onValueChange, "\u0633\u0624\u0627\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026", 0,
                    4, rowScope.a(base, true), 15.0F, composer, 1597872, 8);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(8));
            // Sending is possible only with a non-blank question and no request in flight.
            boolean canSend = !StringsKt.isBlank((String) question.getValue()) && !(Boolean) sending.getValue();
            // Send button: a 42-unit node clipped by v.e_2.a and drawn in palette.primary.
            T.q_2 sendModifier = androidx.compose.foundation.a_2.a(MessageHost.clip(androidx.compose.foundation.layout.c_2.h(base, 42),
                    v.e_2.a), palette.primary);
            composer.T(1034163625);
            boolean scopeChanged = composer.h(coroutineScope);
            Object cachedSend = composer.J();
            // Rebuilt when composer.h(coroutineScope) returns true, so the action never holds a
            // scope other than the stored one.
            if (scopeChanged || cachedSend == empty) {
                cachedSend = new ActionRunnable(coroutineScope, question, sending, 2);
                composer.d0(cachedSend);
            }
            Function0 onSend = (Function0) cachedSend;
            composer.p(false);
            // canSend goes in as the third argument. A question of only spaces, such as three
            // blanks, makes StringsKt.isBlank true and canSend false. A true value in sending also
            // makes canSend false.
            E.h0_2.d(onSend, sendModifier, canSend, null, null, ComposeLambdas.sendButton, composer, 196608, 24);
            // The first close ends the input row and the second ends the outer node, matching the
            // two composer.X() openings in this branch.
            composer.p(true);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            // PreviewDispatchLambda with selector 9 captures only changed; PricingNote uses the
            // same class with selector 10.
            restartScope.d = new PreviewDispatchLambda(changed, 9);
        }
    }

    /**
     * A clickable card that takes a weighted share of its row. Inside are an icon and a text. The
     * icon is tinted palette.highlight when enabled is true and palette.textMuted when false; the
     * text is always palette.text. enabled also goes to the click modifier call, so one flag
     * drives both the tint and that call.
     */
    public static final void SelectableChip(String text, g0.e_2 icon, boolean enabled, Function0 onClick, H.p_2 composer, int changed) {
        q.c0_2 rowScope = q.c0_2.a;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(-844435457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        // There are five slots here: rowScope, text, icon, enabled (compared with composer.g) and
        // onClick. 0x2493 is 9363, bit 0 plus the 2-bit of each slot. The skip test needs all five
        // 2-bits set and bit 0 clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirty2 & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 sized = androidx.compose.foundation.layout.c_2.e(rowScope.a(base, true), 66, Float.NaN);
            float radius = 16;
            T.q_2 background = androidx.compose.foundation.a_2.b(MessageHost.clip(sized, v.e_2.b(radius)), palette.surface, a0.o_2.a);
            v.d_2 shape = v.e_2.b(radius);
            // The radius of 16 is used twice: once for the clip under the palette.surface
            // background and once for the 1-unit palette.outline border drawn by i2.a_2.f.
            T.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(i2.a_2.f(1, palette.outline,
                    background, shape), enabled, null, onClick, 6), 0.0F, 10, 1);
            T.g_2 centerHorizontally = T.b_2.s;
            q.s_2 measurePolicy = q.q_2.a(new q.g_2(6, false, new q.i_2(2, 1)), centerHorizontally, composer, 54);
            int compoundKey = composer.P_3;
            o0 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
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
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                A.m_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, materialized);
            // The tint is chosen per pass from enabled. Toggling enabled changes its slot, which
            // rules out the skip path and redraws the icon with the other colour.
            long tint = enabled ? palette.highlight : palette.textMuted;
            E.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 21), tint, composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
            F1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(12.0F, palette.text, true), composer, dirty2 >> 3 & 0xe, 0, 65534);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SelectableChipRestart(text, icon, enabled, onClick, changed);
        }
    }

    /**
     * A document page. An OpenDocument contract is paired with a result handler EffectHandler(2,
     * context) and turned into a launcher. UiKit.page then gets a fixed title, a back action and
     * TranslatePageContent, which receives the launcher, palette, context and nav.
     */
    public static final void DocumentTranslationScreen(NavController nav, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(245963663);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether nav is compared with composer.h or composer.f. A
            // slot the caller left at zero again ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot, so the skip test shrinks to (dirty & 3) == 2: bit 0 clear and
        // nav's 2-bit set.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = AppThemeKt.currentPalette(composer);
            // A new OpenDocument contract is made on every pass, and only the result handler is
            // cached. The handler is rebuilt when composer.h(context) returns true, so it always
            // holds the current context.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            composer.T(1009677841);
            boolean contextChanged = composer.h(context);
            Object cachedResult = composer.J();
            H.W_2 empty = H.l_2.a;
            if (contextChanged || cachedResult == empty) {
                cachedResult = new EffectHandler(2, context);
                composer.d0(cachedResult);
            }
            Function1 onResult = (Function1) cachedResult;
            composer.p(false);
            c.i_2 launcher = AppRoot.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            composer.T(1009702220);
            // navChanged is 1 when nav's slot holds exactly 4, or when bit 8 is set and
            // composer.h(nav) returns true. Example: dirty = 6 gives 6 & 0xe = 6, which is not 4,
            // and bit 8 is clear, so navChanged is 0 and the cached NavigateBackAction is reused.
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object cachedBack = composer.J();
            if (navChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigateBackAction(nav, 2);
                composer.d0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.p(false);
            UiKit.page("\u062a\u0631\u062c\u0645\u0647\u0654 \u0633\u0646\u062f", onBack, ComposeLambdas.page, null,
                    P.f_2.b(-1526270401, new TranslatePageContent(launcher, palette, context, nav), composer), composer, 24966, 8);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            // The NavScreenRestart selector, 4 here, tells apart the screens sharing this class:
            // HistoryScreen uses 3, SettingsScreen 5 and TranslatorHomeScreen 2.
            restartScope.d = new NavScreenRestart(nav, changed, 4);
        }
    }

    /**
     * A history page with three pieces of local state: a text query, a starred-only flag and a
     * selection. Each pass rebuilds the filtered list from TranslationHistory.history. That list
     * goes to WalletScreen as page content, along with the three states, palette and nav.
     */
    public static final void HistoryScreen(NavController nav, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(544451208);
        // Slot computation and skip test are folded into one condition. When the computed bits
        // masked with 3 are not 2, or composer.A() is false, the content is built; otherwise the
        // else branch runs composer.O().
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.A()) {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(1252423749);
            Object cachedQuery = composer.J();
            H.W_2 empty = H.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", policy);
                composer.d0(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            composer.p(false);
            composer.T(1252425512);
            Object cachedStarred = composer.J();
            if (cachedStarred == empty) {
                cachedStarred = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.d0(cachedStarred);
            }
            MutableState starredOnly = (MutableState) cachedStarred;
            composer.p(false);
            composer.T(1252427248);
            Object cachedSelection = composer.J();
            if (cachedSelection == empty) {
                // selection starts as null. WalletScreen receives the state object itself, not its
                // value, so it can both read and replace the selection.
                cachedSelection = SnapshotStateKt.mutableStateOf(null, policy);
                composer.d0(cachedSelection);
            }
            MutableState selection = (MutableState) cachedSelection;
            composer.p(false);
            SnapshotStateList history = TranslationHistory.history;
            // A fresh list is filled on every pass. Reading query and starredOnly inside the loop
            // ties recomposition to both values, so typing or toggling refilters at once.
            ArrayList filtered = new ArrayList<>();
            ListIterator iterator = history.listIterator();
            // Keep entries that pass the starred filter and contain the search query.
            while (true) {
                ListIterator snapshotIterator = iterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                Object next = snapshotIterator.next();
                HistoryEntry record = (HistoryEntry) next;
                int matches;
                // Filter trace. When starredOnly is true, an unstarred record gets matches 0 at
                // once. Otherwise an empty query keeps every record. A non-empty query is tried
                // against translatedText, then sourceText, then caption, each with ignoreCase
                // false. Example: query "Cat" keeps a record whose caption is "Cat photo" but
                // drops one whose texts hold only "cat".
                if (!(Boolean) starredOnly.getValue() || record.starred) {
                    int length = ((String) query.getValue()).length();
                    matches = 1;
                    if (length != 0 && !StringsKt.contains(record.translatedText, (String) query.getValue(), false)) {
                        String queryForSource = (String) query.getValue();
                        if (!StringsKt.contains(record.sourceText, queryForSource, false)) {
                            String queryForCaption = (String) query.getValue();
                            if (!StringsKt.contains(record.caption, queryForCaption, false)) {
                                matches = 0;
                            }
                        }
                    }
                } else {
                    matches = 0;
                }
                if (matches != 0) {
                    filtered.add(next);
                }
            }
            UiKit.page("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647", null, ComposeLambdas.secondPage, null,
                    P.f_2.b(1439770072, new WalletScreen(filtered, palette, query, starredOnly, nav, selection), composer), composer, 24966, 10);
        } else {
            composer.O();
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavScreenRestart(nav, changed, 3);
        }
    }

    /**
     * Row for one history record. clickModifier is appended after the 16-radius clip, and
     * UiKit.cardPadding applies radius 16 and padding 12. In order the row emits: a 36-unit box in
     * palette.primary holding the kind's icon, a weighted block with title, preview and a
     * language-and-date line, and finally a star icon for starred records.
     */
    public static final void HistoryItemRow(HistoryEntry item, T.q_2 clickModifier, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(clickModifier, "click");
        composer.V(-9476193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are two slots, item and clickModifier. 0x13 is bit 0 plus both 2-bits, and 18
        // means both 2-bits are set and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(clickModifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float radius = 16;
            // clickModifier is chained after the clip, so the click area follows the clipped
            // rounded shape rather than the unclipped bounds.
            T.q_2 clipped = MessageHost.clip(fillWidth, v.e_2.b(radius)).d(clickModifier);
            float spacing = 12;
            T.q_2 rowModifier = UiKit.cardPadding(clipped, radius, spacing, composer, 0);
            T.h_2 centerVertically = T.b_2.p;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            o0 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, rowLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, rowMaterialized);
            q.c0_2 rowScope = q.c0_2.a;
            T.q_2 avatarModifier = androidx.compose.foundation.a_2.a(MessageHost.clip(androidx.compose.foundation.layout.c_2.h(base, 36),
                    v.e_2.b(10)), palette.primary);
            p0.G_2 boxPolicy = q.n_2.e(T.b_2.j, false);
            int boxKey = composer.P_3;
            o0 boxLocalMap = composer.m();
            T.q_2 boxMaterialized = T.a_2.d(composer, avatarModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, boxPolicy);
            H.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                A.m_2.q(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, boxMaterialized);
            g0.e_2 kindIcon = item.kind.icon;
            long white = a0.t_2.d;
            E.W_2.a(kindIcon, null, androidx.compose.foundation.layout.c_2.h(base, 17), white, composer, 3504, 0);
            composer.p(true);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            T.q_2 textModifier = rowScope.a(base, true);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.g(3), T.b_2.r, composer, 6);
            int columnKey = composer.P_3;
            o0 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, textModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            H.d_2.P(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, columnMaterialized);
            F1_2.b(item.displayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppThemeKt.createTextStyle(14.0F, palette.text, true), composer, 0, 3120, 55294);
            // Line breaks are flattened so the preview reads as one run. Example: "Hi\nthere"
            // becomes "Hi there".
            String preview = StringsKt.replace(item.translatedText, "\n", " ", false);
            long muted = palette.textMuted;
            F1_2.b(preview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppThemeKt.createTextStyleDefault(12.5F, 2, muted, false), composer, 0, 3120, 55294);
            String sourceLang = item.sourceLang;
            // An empty sourceLang is shown under the display name of "auto", while targetLang goes
            // to Languages.displayName unchanged.
            String sourceName = Languages.displayName(sourceLang.length() == 0 ? "auto" : sourceLang);
            String targetName = Languages.displayName(item.targetLang);
            boolean english = FeatureFlags.isEnglish();
            long timestamp = item.timestamp;
            String date;
            // In English mode the date uses the pattern "MMM d, HH:mm" with Locale.US. Otherwise
            // ICU's SimpleDateFormat uses a day-and-month pattern under a ULocale that selects the
            // Persian calendar. Both formatters are created anew for each row on each pass.
            if (english) {
                date = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(timestamp));
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            } else {
                date = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian"))
                        .format(new Date(timestamp));
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            }
            // The metadata line joins the source name, a fixed arrow separator, the target name, a
            // fixed dot separator and the date. It is drawn in palette.textMuted passed through
            // a0.t_2.b with 0.85.
            F1_2.b(sourceName + " \u2190 " + targetName + " \u00b7 " + date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, AppThemeKt.createTextStyleDefault(10.5F, 2, a0.t_2.b(0.85F, muted), false), composer, 0, 3072, 57342);
            composer.p(true);
            composer.T(-337470868);
            // This conditional group is opened whether or not the record is starred, so toggling
            // starred adds or removes only the icon inside it.
            if (item.starred) {
                g0.e_2 starIcon = u2.b_2.x();
                long amber = a0.o_2.d(4294940672L);
                E.W_2.a(starIcon, null, androidx.compose.foundation.layout.c_2.h(base, 14), amber, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 4, item, clickModifier);
        }
    }

    /**
     * Finds the record whose id equals id and passes it to TranslatePanels together with context
     * and palette. The record may be null when no id matches. The back action is cached and
     * rebuilt only when nav's slot reports a change.
     */
    public static final void TranslationDetailScreen(NavController nav, String id, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(id, "id");
        composer.V(1850605395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // id is compared with composer.f. With two slots, the skip test uses 0x13 == 18 as in
        // HistoryItemRow.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(id) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.A()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = AppThemeKt.currentPalette(composer);
            ListIterator iterator = TranslationHistory.history.listIterator();
            Object found;
            // The scan starts at the head of TranslationHistory.history and stops at the first
            // match. With duplicate ids the earliest entry wins, and an empty history leaves found
            // null.
            do {
                ListIterator snapshotIterator = iterator;
                if (!snapshotIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = snapshotIterator.next();
            } while (!Intrinsics.areEqual(((HistoryEntry) found).id, id));
            HistoryEntry record = (HistoryEntry) found;
            composer.T(-852802159);
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object cachedBack = composer.J();
            if (navChanged != 0 || cachedBack == H.l_2.a) {
                cachedBack = new NavigateBackAction(nav, 4);
                composer.d0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.p(false);
            UiKit.page("\u062a\u0631\u062c\u0645\u0647", onBack, null, null,
                    P.f_2.b(-1925305853, new TranslatePanels(record, context, palette, 1), composer), composer, 24582, 12);
        } else {
            composer.O();
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 6, nav, id);
        }
    }

    /**
     * A row of three controls with gaps of 8: a LanguageButton for src, a 40-unit swap button in
     * palette.primary clipped by v.e_2.a, and a LanguageButton for dst. Both buttons share pick
     * and pass TextDirection.src or TextDirection.dst to InvokeAction, so one callback serves both
     * sides.
     */
    public static final void LanguagePairBar(String src, String dst, Function1 pick, Function0 swap, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(dst, "dst");
        Intrinsics.checkNotNullParameter(pick, "pick");
        Intrinsics.checkNotNullParameter(swap, "swap");
        composer.V(1282428658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(src) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(dst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pick) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(swap) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            T.h_2 centerVertically = T.b_2.p;
            q.g_2 arrangement = q.j_2.g(8);
            T.n_2 base = T.n_2.a;
            q.a0_2 rowPolicy = q.Z_2.b(arrangement, centerVertically, composer, 54);
            int compoundKey = composer.P_3;
            o0 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, base);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, rowPolicy);
            H.d_2.P(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
                A.m_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, materialized);
            // dirty2 << 3 & 0x70 shifts src's slot from bits 1-3 up to bits 4-6. The dst call
            // passes dirty2 & 0x70 unshifted because dst's slot already sits there, so each button
            // sees its own code's change state in the same position.
            LanguageButton(palette, pick, src, TextDirection.src, composer, 0x186 | dirty2 << 3 & 0x70);
            // dirty2 >> 9 & 0xe moves swap's slot from bits 10-12 down to bits 1-3 for the button
            // call, whose first argument is swap.
            E.h0_2.d(swap,
                    androidx.compose.foundation.a_2.a(MessageHost.clip(androidx.compose.foundation.layout.c_2.h(base, 40),
                    v.e_2.a), palette.primary), false, null, null, ComposeLambdas.swapButton, composer, dirty2 >> 9 & 0xe | 0x30000, 28);
            LanguageButton(palette, pick, dst, TextDirection.dst, composer, 0x186 | dirty2 & 0x70);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LanguagePairBarRestart(src, dst, pick, swap, changed);
        }
    }

    /**
     * Opens a plain group with composer.T, closes it with composer.p(false) at the end, and stores
     * no restart lambda. Inside an outlined, 14-radius palette.surface card sit a flag, the
     * language name taking the remaining width, and a drop-down arrow in palette.textMuted.
     */
    public static final void LanguageButton(AppPalette palette, Function1 pick, String code, TextDirection side, H.p_2 composer, int changed) {
        q.c0_2 rowScope = q.c0_2.a;
        composer.T(-1283909143);
        T.n_2 base = T.n_2.a;
        T.q_2 sized = androidx.compose.foundation.layout.c_2.e(rowScope.a(base, true), 44, Float.NaN);
        float radius = 14;
        T.q_2 background = androidx.compose.foundation.a_2.b(MessageHost.clip(sized, v.e_2.b(radius)), palette.surface, a0.o_2.a);
        v.d_2 shape = v.e_2.b(radius);
        T.q_2 bordered = i2.a_2.f(1, palette.outline, background, shape);
        composer.T(391344912);
        boolean pickChanged = composer.f(pick);
        // The click action is rebuilt when composer.f(pick) is true, or when the bits under 0x380
        // are exactly 256. It is also rebuilt when those bits XOR 0x180 exceed 256 and
        // composer.f(side) returns true.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.f(side) || (changed & 0x180) == 256) | pickChanged;
        Object cachedClick = composer.J();
        if (invalid || cachedClick == H.l_2.a) {
            cachedClick = new InvokeAction(pick, 3, side);
            composer.d0(cachedClick);
        }
        Function0 onClick = (Function0) cachedClick;
        composer.p(false);
        T.q_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7),
                8, 0.0F, 2);
        q.a0_2 rowPolicy = q.Z_2.b(q.j_2.d, T.b_2.p, composer, 54);
        int compoundKey = composer.P_3;
        o0 localMap = composer.m();
        T.q_2 materialized = T.a_2.d(composer, modifier);
        r0.k_2.b.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        H.d_2.P(composer, r0.j_2.f, rowPolicy);
        H.d_2.P(composer, r0.j_2.e, localMap);
        r0.h_2 setCompositeKeyHash = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.J(), compoundKey)) {
            A.m_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
        }
        H.d_2.P(composer, r0.j_2.d, materialized);
        String flag;
        // "auto" gets one fixed symbol. A code that Languages.find recognizes uses its flag, and
        // an unknown code falls back to a second fixed symbol.
        if (Intrinsics.areEqual(code, "auto")) {
            flag = "\u2728";
        } else {
            Language language = Languages.find(code);
            flag = language != null ? language.flag : "\ud83c\udf10";
        }
        F1_2.b(flag, null, 0L, Formats.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 131062);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
        // LayoutWeightElement with weight 1.0, capped at Float.MAX_VALUE, lets the name take
        // whatever width the flag, the 6 and 4 spacers and the 16-unit arrow leave. The weight is
        // a constant, so the check before it passes.
        String name = Languages.displayName(code);
        A0.I_2 nameStyle = AppThemeKt.createTextStyle(14.0F, palette.text, true);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        F1_2.b(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
        E.W_2.a(AppRoot.arrowDropDownIcon(), null, androidx.compose.foundation.layout.c_2.h(base, 16), palette.textMuted, composer, 432, 0);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A language picker page. It keeps a search query in MutableState and reads which language is
     * current for the given side. The query, side, palette, nav and current code then go to
     * RequestsScreenContent as page content. Back navigation uses NavigateBackAction with selector
     * 5.
     */
    public static final void LanguagePickerSheet(NavController nav, TextDirection side, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(side, "side");
        composer.V(2019706800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(side) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(281519372);
            Object cachedQuery = composer.J();
            H.W_2 empty = H.l_2.a;
            if (cachedQuery == empty) {
                cachedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(cachedQuery);
            }
            MutableState query = (MutableState) cachedQuery;
            composer.p(false);
            // Read on every pass from TranslationHistory. TextDirection.src reads the source
            // language, and any other side reads the target language.
            String current = side == TextDirection.src ? TranslationHistory.getSourceLanguage() : TranslationHistory.getTargetLanguage();
            composer.T(281548122);
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object cachedBack = composer.J();
            if (navChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigateBackAction(nav, 5);
                composer.d0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.p(false);
            UiKit.page("\u0627\u0646\u062a\u062e\u0627\u0628\u0650 \u0632\u0628\u0627\u0646", onBack, null, null,
                    P.f_2.b(-119694752, new RequestsScreenContent(query, side, palette, nav, current), composer), composer, 24582, 12);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 7, nav, side);
        }
    }

    /**
     * Draws text whose direction and style come from lang. defaults marks omitted arguments: bit 8
     * means color is replaced by palette.text, and bit 0x10 means bold becomes false. Callers in
     * this class pass 24 to omit both, 16 to omit only bold, and 8 to omit only color.
     */
    public static final void TranslatedText(String text, String lang, float fontSize, long color, boolean bold, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lang, "lang");
        composer.V(-993109458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lang) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted color skips the comparison and gets 1024 in its slot, since the passed
            // value, 0L at the call sites here, is about to be replaced.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            // 0x6000 sets the bold slot's 2-bit without comparing, so a defaulted bold never
            // blocks the skip test.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(bold) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // Defaults are applied between composer.Q() and composer.q(). When bit 0 of changed is
            // set and composer.y() returns false, composer.O() runs instead, leaving the passed
            // color and bold as they are.
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            } else {
                if ((defaults & 8) != 0) {
                    color = AppThemeKt.currentPalette(composer).text;
                }
                if (boldDefault != 0) {
                    bold = false;
                }
            }
            composer.q();
            // Right-to-left layout for Persian, Arabic and Urdu; otherwise guessed from the text.
            Language language = Languages.find(lang);
            // Only a code found by Languages.find decides direction by that code. A found language
            // outside fa, ar and ur is laid out left to right even if its text is right-to-left.
            // Languages.isRtl(text) is consulted only for unknown codes.
            boolean rtl = language != null ? CollectionsKt.listOf(new String[]{"fa", "ar", "ur"}).contains(language.code) : Languages.isRtl(text);
            A0.I_2 style;
            // The RTL branch copies the style from createTextStyle and passes 1.75 × fontSize
            // through Formats.textUnit. The LTR branch builds a new style with lineHeight at 1.45
            // × fontSize. Example: fontSize 18 gives 31.5 for right-to-left and 26.1 for
            // left-to-right.
            if (rtl) {
                style = A0.I_2.a(AppThemeKt.createTextStyle(fontSize, color, bold), 0L, null, null, 0L, Formats.textUnit(1.75F * fontSize, 4294967296L), null, null,
                        16646143);
            } else {
                long fontSizeUnit = Formats.textUnit(fontSize, 4294967296L);
                // bold picks between F0.y_2.l and F0.y_2.j in the LTR branch only. In the RTL
                // branch, bold is passed straight to createTextStyle.
                F0.y_2 weight = bold ? F0.y_2.l : F0.y_2.j;
                long lineHeight = Formats.textUnit(1.45F * fontSize, 4294967296L);
                style = new A0.I_2(color, fontSizeUnit, weight, null, 0L, 0, lineHeight, 16646136);
            }
            // rtl selects M0.k_2.Rtl or M0.k_2.Ltr, which goes through g0_2.l.a to H.d_2.a.
            // H.d_2.a also receives TextContentLambda holding the text and the style chosen above.
            H.d_2.a(g0_2.l.a(rtl ? M0.k_2.Rtl : M0.k_2.Ltr), P.f_2.b(2145963374, new TextContentLambda(text, style, 1), composer), composer, 56);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TranslatedTextRestart(text, lang, fontSize, color, bold, changed, defaults);
        }
    }

    /**
     * An export button with a PDF icon, and under it a fixed explanatory line in
     * palette.textMuted. The icon is built from path data on first use and kept in
     * MessageHost.pictureAsPdfIcon, so later passes reuse it.
     */
    public static final void PdfExportSection(Context context, HistoryEntry record, H.p_2 composer, int changed) {
        composer.V(104441312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(record) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            g0.e_2 pdfIcon = MessageHost.pictureAsPdfIcon;
            // Lazy static icon. The builder runs only while the field is null, and the result is
            // stored back in the same assignment that sets pdfIcon.
            if (pdfIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.PictureAsPdf", false);
                a0.P_2 fill = new a0.P_2(a0.t_2.b);
                A3.l_2 path = new A3.l_2(2);
                path.j(20.0F, 2.0F);
                path.h(8.0F, 2.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(12.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(12.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(22.0F, 4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(11.5F, 9.5F);
                path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.h(9.0F, 11.0F);
                path.o(2.0F);
                path.h(7.5F, 13.0F);
                path.h(7.5F, 7.0F);
                path.h(10.0F, 7.0F);
                path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(1.0F);
                path.c();
                path.j(16.5F, 11.5F);
                path.e(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                path.g(-2.5F);
                path.h(12.5F, 7.0F);
                path.h(15.0F, 7.0F);
                path.e(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.o(3.0F);
                path.c();
                path.j(20.5F, 8.5F);
                path.h(19.0F, 8.5F);
                path.o(1.0F);
                path.g(1.5F);
                path.h(20.5F, 11.0F);
                path.h(19.0F, 11.0F);
                path.o(2.0F);
                path.g(-1.5F);
                path.h(17.5F, 7.0F);
                path.g(3.0F);
                path.o(1.5F);
                path.c();
                path.j(9.0F, 9.5F);
                path.g(1.0F);
                path.o(-1.0F);
                path.h(9.0F, 8.5F);
                path.o(1.0F);
                path.c();
                path.j(4.0F, 6.0F);
                path.h(2.0F, 6.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.o(-2.0F);
                path.h(4.0F, 20.0F);
                path.h(4.0F, 6.0F);
                path.c();
                path.j(14.0F, 11.5F);
                path.g(1.0F);
                path.o(-3.0F);
                path.g(-1.0F);
                path.o(3.0F);
                path.c();
                g0.d_2.a(builder, path.f, fill);
                pdfIcon = MessageHost.pictureAsPdfIcon = builder.b();
            }
            composer.T(1258871483);
            // The export action depends on both context and record, so either one differing
            // rebuilds RecordAction with selector 2. TranslationItemCard uses selectors 0 and 1
            // for copy and share.
            boolean invalid = composer.h(context) | composer.h(record);
            Object cachedExport = composer.J();
            if (invalid || cachedExport == H.l_2.a) {
                cachedExport = new RecordAction(context, record, 2);
                composer.d0(cachedExport);
            }
            Function0 onExport = (Function0) cachedExport;
            composer.p(false);
            UiKit.actionButton("\u062e\u0631\u0648\u062c\u06cc\u0650 PDF", pdfIcon, false, null, onExport, composer, 6, 12);
            F1_2.b("\u062f\u0631 \u067e\u0646\u062c\u0631\u0647\u0654 \u0686\u0627\u067e\u060c \u00ab\u0630\u062e\u06cc\u0631\u0647 \u0628\u0647\u200c\u0635\u0648\u0631\u062a PDF\u00bb \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleDefault(11.5F, 2, AppThemeKt.currentPalette(composer).textMuted, false), composer, 6, 0, 65534);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 3, context, record);
        }
    }

    /**
     * A voice input sheet built around one VoiceRecorder that is kept across passes. One effect
     * gets context, session and a permission launcher. A second effect, keyed on
     * session.isRecording(), gets session and done. EffectHandler(3, session) is registered
     * through H.d_2.c. The mic button's PermissionAction gets session, done, context and the
     * launcher, and a denied permission adds a settings action.
     */
    public static final void VoiceInputSheet(String dst, Function1 done, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        Intrinsics.checkNotNullParameter(done, "done");
        composer.V(854203409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(dst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(done) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(-1395814381);
            Object cachedSession = composer.J();
            H.W_2 empty = H.l_2.a;
            if (cachedSession == empty) {
                // Created once with no keys, so the same recorder survives every recomposition,
                // and each callback below receives that single instance.
                cachedSession = new VoiceRecorder();
                composer.d0(cachedSession);
            }
            VoiceRecorder session = (VoiceRecorder) cachedSession;
            composer.p(false);
            composer.T(-1395813026);
            Object cachedDenied = composer.J();
            if (cachedDenied == empty) {
                cachedDenied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(cachedDenied);
            }
            MutableState permissionDenied = (MutableState) cachedDenied;
            composer.p(false);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.T(-1395806515);
            // The permission result handler receives session, context and permissionDenied.
            // permissionDenied is the state the status text and the settings action below read.
            boolean invalidResult = composer.h(session) | composer.h(context);
            Object cachedResult = composer.J();
            if (invalidResult || cachedResult == empty) {
                cachedResult = new PermissionCallback(session, context, permissionDenied);
                composer.d0(cachedResult);
            }
            Function1 onPermissionResult = (Function1) cachedResult;
            composer.p(false);
            c.i_2 permissionLauncher = AppRoot.rememberLauncherForActivityResult(contract, onPermissionResult, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.T(-1395796121);
            boolean invalidStart = composer.h(context) | composer.h(session) | composer.h(permissionLauncher);
            Object cachedStart = composer.J();
            if (invalidStart || cachedStart == empty) {
                cachedStart = new RecordAudioPermissionJob(context, session, permissionLauncher, null);
                composer.d0(cachedStart);
            }
            Function2 startEffect = (Function2) cachedStart;
            composer.p(false);
            // Keyed on Unit, which is the same object on every pass, unlike the scroll effect's
            // message count. The effect object itself is rebuilt when context, session or
            // permissionLauncher differ.
            H.d_2.e(composer, startEffect, unit);
            Boolean listening = session.isRecording();
            composer.T(-1395794600);
            boolean sessionChanged = composer.h(session);
            int doneBits = dirty & 0x70;
            // doneBits == 32 means done's slot holds 4, shifted into the 0x70 position. A new done
            // callback therefore rebuilds ListeningStoppedEffect even while its key stays the
            // same.
            boolean invalidStop = sessionChanged | doneBits == 32;
            Object cachedStop = composer.J();
            if (invalidStop || cachedStop == empty) {
                cachedStop = new ListeningStoppedEffect(session, done, null);
                composer.d0(cachedStop);
            }
            Function2 stopEffect = (Function2) cachedStop;
            composer.p(false);
            // listening is sampled from session.isRecording() on this pass, so a flip such as true
            // to false gives a different key for the stop effect.
            H.d_2.e(composer, stopEffect, listening);
            composer.T(-1395789817);
            boolean sessionChangedForDispose = composer.h(session);
            Object cachedDispose = composer.J();
            if (sessionChangedForDispose || cachedDispose == empty) {
                cachedDispose = new EffectHandler(3, session);
                composer.d0(cachedDispose);
            }
            Function1 onDispose = (Function1) cachedDispose;
            composer.p(false);
            // Registered with Unit as the key, so the registration keyed here does not change
            // between passes; the handler object is rebuilt only when composer.h(session) returns
            // true.
            H.d_2.c(unit, onDispose, composer);
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float spacing = 16;
            T.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.c(fillWidth, spacing), 0.0F,
                    0.0F, 0.0F, 24, 7);
            T.g_2 centerHorizontally = T.b_2.s;
            q.s_2 columnPolicy = q.q_2.a(q.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            o0 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, columnLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, columnMaterialized);
            // A denied permission takes precedence. When permissionDenied is true, the first
            // message shows even if session.isRecording() returns true. Only otherwise does
            // recording choose between the second and third fixed messages.
            String status = ((Boolean) permissionDenied.getValue()).booleanValue()
                    ? "\u0627\u062c\u0627\u0632\u0647\u0654 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647"
                    : session.isRecording() ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0634\u0646\u06cc\u062f\u0646\u2026"
                    : "\u0622\u0645\u0627\u062f\u0647";
            A0.I_2 statusStyle = AppThemeKt.createTextStyle(17.0F, palette.text, true);
            State deniedState = permissionDenied;
            F1_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65534);
            // The hint embeds Languages.displayName(dst), so changing dst changes this line while
            // the rest of the text stays fixed.
            String hint = "\u0628\u0647 \u0647\u0631 \u0632\u0628\u0627\u0646\u06cc \u0635\u062d\u0628\u062a \u06a9\u0646\u061b \u0628\u0647 \u00ab"
                    + Languages.displayName(dst) + "\u00bb \u062a\u0631\u062c\u0645\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
            long muted = palette.textMuted;
            F1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleDefault(13.0F, 2, muted, false), composer, 0, 0, 65534);
            // A 190-unit box centres both the pulse circle and the mic button. The pulse's largest
            // size, 180, stays inside it.
            T.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(base, 190);
            T.i_2 center = T.b_2.j;
            p0.G_2 boxPolicy = q.n_2.e(center, false);
            int boxKey = composer.P_3;
            o0 boxLocalMap = composer.m();
            T.q_2 boxMaterialized = T.a_2.d(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, boxPolicy);
            H.d_2.P(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                A.m_2.q(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, boxMaterialized);
            // The pulse circle grows with the current input level.
            T.q_2 pulseModifier = androidx.compose.foundation.layout.c_2.h(base, session.level.getFloatValue() * 60 + 120);
            // The pulse size runs from level 0 at 120, through 0.5 at 150, to 1 at 180. The circle
            // is filled with a0.t_2.b(0.12F, palette.accent).
            v.d_2 circle = v.e_2.a;
            q.n_2.a(androidx.compose.foundation.a_2.b(MessageHost.clip(pulseModifier, circle), a0.t_2.b(0.12F, palette.accent), a0.o_2.a), composer, 0);
            T.q_2 micModifier = androidx.compose.foundation.a_2.a(MessageHost.clip(androidx.compose.foundation.layout.c_2.h(base, 96), circle),
                    palette.primary);
            composer.T(809244612);
            // The mic action holds four inputs and is rebuilt if session, context or
            // permissionLauncher differ, or when done's slot holds 4.
            boolean invalidMic = composer.h(session) | doneBits == 32 | composer.h(context) | composer.h(permissionLauncher);
            Object cachedMic = composer.J();
            if (invalidMic || cachedMic == empty) {
                cachedMic = new PermissionAction(session, done, context, permissionLauncher);
                composer.d0(cachedMic);
            }
            Function0 onMicClick = (Function0) cachedMic;
            composer.p(false);
            T.q_2 micClickable = androidx.compose.foundation.a_2.e(micModifier, false, null, onMicClick, 7);
            p0.G_2 micPolicy = q.n_2.e(center, false);
            int micKey = composer.P_3;
            o0 micLocalMap = composer.m();
            T.q_2 micMaterialized = T.a_2.d(composer, micClickable);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, micPolicy);
            H.d_2.P(composer, setLocalMap, micLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), micKey)) {
                A.m_2.q(micKey, composer, micKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, micMaterialized);
            g0.e_2 micIcon;
            // While recording, the icon is a stop shape built once from five path nodes and kept
            // in Json.stopIcon. Otherwise it is AppDialogs.micIcon().
            if (session.isRecording()) {
                micIcon = Json.stopIcon;
                if (micIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Stop", false);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new g0.l_2(6.0F, 6.0F));
                    nodes.add(new g0.p_2(12.0F));
                    nodes.add(new g0.t_2(12.0F));
                    nodes.add(new g0.j_2(6.0F));
                    nodes.add(g0.h_2.b);
                    g0.d_2.a(builder, nodes, fill);
                    micIcon = builder.b();
                    Json.stopIcon = micIcon;
                }
            } else {
                micIcon = AppDialogs.micIcon();
            }
            // Passed as the second argument of the icon call and switched by the same recording
            // check that picks the icon.
            String micLabel = session.isRecording() ? "\u067e\u0627\u06cc\u0627\u0646" : "\u0636\u0628\u0637";
            long white = a0.t_2.d;
            E.W_2.a(micIcon, micLabel, androidx.compose.foundation.layout.c_2.h(base, 38), white, composer, 3456, 0);
            composer.p(true);
            composer.p(true);
            Object[] formatArgs = new Object[1];
            MutableIntState elapsed = session.elapsedSeconds;
            // Elapsed seconds are split into minutes and zero-padded seconds. Example: 75 gives
            // minutes from Formats.number(1) and seconds "15" from String.format("%02d", 15), then
            // converted by Formats.localDigits; 9 seconds gives "09". The fixed text after the
            // slash does not depend on elapsed.
            String minutes = Formats.number(elapsed.getIntValue() / 60);
            formatArgs[0] = elapsed.getIntValue() % 60;
            F1_2.b(minutes + ":" + Formats.localDigits(String.format("%02d", Arrays.copyOf(formatArgs, 1))) + "  /  \u06f2:\u06f3\u06f0", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0F, muted, true), composer, 0,
                    0, 65534);
            composer.T(-856364234);
            // The settings action appears only while permissionDenied is true. Its
            // ShortcutAction(context, 0) is rebuilt when context differs.
            if ((Boolean) deniedState.getValue()) {
                g0.e_2 settingsIcon = AppRoot.settingsIcon();
                composer.T(-856362157);
                boolean contextChanged = composer.h(context);
                Object cachedSettings = composer.J();
                if (contextChanged || cachedSettings == empty) {
                    cachedSettings = new ShortcutAction(context, 0);
                    composer.d0(cachedSettings);
                }
                Function0 onOpenSettings = (Function0) cachedSettings;
                composer.p(false);
                UiKit.textAction("\u0628\u0627\u0632\u06a9\u0631\u062f\u0646\u0650 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
                        settingsIcon, 0L, onOpenSettings, composer, 6, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PairRestartLambda(changed, 5, dst, done);
        }
    }

    /**
     * A card showing one translation record. Its header holds the target flag and name, the source
     * name, and the cost. Below come an optional source block and either phrase boxes or the
     * translated text, followed by optional alternatives and notes. A final row holds copy, share,
     * star and an optional continue action. Icons are built once into static fields and reused.
     */
    public static final void TranslationItemCard(HistoryEntry item, Function0 onContinue, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(-118291734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means onContinue was omitted. Its slot is then marked 0x30 without
        // comparing, and on the build path it becomes null, which leaves out the continue action.
        int continueDefault = defaults & 2;
        Function0 onContinueValue;
        if (continueDefault != 0) {
            dirty |= 0x30;
            onContinueValue = onContinue;
        } else {
            onContinueValue = onContinue;
            if ((changed & 0x30) == 0) {
                dirty |= composer.h(onContinue) ? 32 : 16;
            }
        }
        if ((dirty & 0x13) != 18 || !composer.A()) {
            // On the composer.O() path this reassignment does not happen, so the restart lambda
            // receives the passed onContinue; on the build path it receives the resolved value.
            onContinueValue = continueDefault != 0 ? null : onContinueValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPalette palette = AppThemeKt.currentPalette(composer);
            String id = item.id;
            Intrinsics.checkNotNullParameter(id, "id");
            // The card may receive an older copy of the record. It searches the history by id,
            // earliest match first. When no record has that id, storedStarred stays null and
            // item.starred is used. Example: item.starred false with a starred stored copy shows
            // the filled star and its label.
            ListIterator iterator = TranslationHistory.history.listIterator();
            Object found;
            do {
                ListIterator snapshotIterator = iterator;
                if (!snapshotIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = snapshotIterator.next();
            } while (!Intrinsics.areEqual(((HistoryEntry) found).id, id));
            HistoryEntry stored = (HistoryEntry) found;
            Boolean storedStarred;
            if (stored != null) {
                storedStarred = stored.starred;
            } else {
                storedStarred = null;
            }
            // The stored copy holds the latest starred flag.
            boolean starred = storedStarred != null ? storedStarred.booleanValue() : item.starred;
            T.n_2 base = T.n_2.a;
            T.q_2 cardModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 0.0F, composer, 3);
            float radius = 12;
            q.g_2 columnArrangement = q.j_2.g(radius);
            T.g_2 start = T.b_2.r;
            q.s_2 columnPolicy = q.q_2.a(columnArrangement, start, composer, 6);
            int columnKey = composer.P_3;
            o0 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, cardModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.P(composer, setLocalMap, columnLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                A.m_2.q(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, columnMaterialized);
            T.h_2 centerVertically = T.b_2.p;
            float smallSpacing = 6;
            q.a0_2 headerPolicy = q.Z_2.b(q.j_2.g(smallSpacing), centerVertically, composer, 54);
            int headerKey = composer.P_3;
            o0 headerLocalMap = composer.m();
            T.q_2 headerMaterialized = T.a_2.d(composer, base);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, headerPolicy);
            H.d_2.P(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerKey)) {
                A.m_2.q(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, headerMaterialized);
            q.c0_2 rowScope = q.c0_2.a;
            String targetLang = item.targetLang;
            Intrinsics.checkNotNullParameter(targetLang, "code");
            Language target = Languages.find(targetLang);
            String flag;
            if (target != null) {
                flag = target.flag;
            } else {
                flag = null;
            }
            // A null flag becomes an empty string, so an unknown target code yields a label that
            // starts with a space followed by the display name.
            UiKit.label((flag == null ? "" : flag) + " " + Languages.displayName(targetLang), 0L, null, composer, 0, 6);
            composer.T(1641327027);
            String sourceLang = item.sourceLang;
            // Shown only for a non-empty sourceLang, using a fixed prefix joined with concat.
            if (sourceLang.length() > 0) {
                F1_2.b("\u0627\u0632 ".concat(Languages.displayName(sourceLang)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, AppThemeKt.createTextStyleDefault(11.5F, 2, palette.textMuted, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            q.c_2.a(composer, rowScope.a(base, true));
            composer.T(1641331873);
            long cost = item.cost;
            // A cost of 0 shows nothing. JSONObject.optLong in handleResponse also returns 0 when
            // the reply lacks cost_rial. Only positive amounts reach Formats.rials.
            if (cost > 0L) {
                F1_2.b(Formats.rials(cost), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.createTextStyleDefault(11.0F, 2, palette.textMuted, false), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-117413426);
            // The source block appears only when sourceText is non-empty and the kind is not text.
            // Voice records get one fixed heading and other non-text kinds another. The source
            // text follows at 13.5 in palette.textMuted, then an E.h0_2.c call with
            // palette.outline.
            if (item.sourceText.length() > 0) {
                TranslationKind textKind = TranslationKind.text;
                TranslationKind kind = item.kind;
                if (kind != textKind) {
                    q.s_2 sourcePolicy = q.q_2.a(q.j_2.g(4), start, composer, 6);
                    int sourceKey = composer.P_3;
                    o0 sourceLocalMap = composer.m();
                    T.q_2 sourceMaterialized = T.a_2.d(composer, base);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, setMeasurePolicy, sourcePolicy);
                    H.d_2.P(composer, setLocalMap, sourceLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), sourceKey)) {
                        A.m_2.q(sourceKey, composer, sourceKey, setCompositeKeyHash);
                    }
                    H.d_2.P(composer, setModifier, sourceMaterialized);
                    F1_2.b(kind == TranslationKind.voice ? "\u0634\u0646\u06cc\u062f\u0647\u200c\u0634\u062f\u0647:"
                            : "\u0645\u062a\u0646\u0650 \u0639\u06a9\u0633:", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(11.5F, palette.textMuted, true), composer, 0, 0, 65534);
                    TranslatedText(item.sourceText, item.sourceLang, 13.5F, palette.textMuted, false, composer, 384, 16);
                    composer.p(true);
                    E.h0_2.c(null, 0.0F, palette.outline, composer, 0);
                }
            }
            composer.p(false);
            List phrases = item.phrases;
            // With no phrases the whole translation is drawn at 18 with the default colour.
            // Otherwise each phrase gets its own padded box and the single translated text is not
            // drawn.
            boolean noPhrases = phrases.isEmpty();
            c2.f_2 rectangle = a0.o_2.a;
            if (noPhrases) {
                composer.T(-117400461);
                TranslatedText(item.translatedText, item.targetLang, 18.0F, 0L, false, composer, 384, 24);
                composer.p(false);
            } else {
                composer.T(-117398385);
                float phrasePadding = 10;
                q.s_2 phrasesPolicy = q.q_2.a(q.j_2.g(phrasePadding), start, composer, 6);
                int phrasesKey = composer.P_3;
                o0 phrasesLocalMap = composer.m();
                T.q_2 phrasesMaterialized = T.a_2.d(composer, base);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, setMeasurePolicy, phrasesPolicy);
                H.d_2.P(composer, setLocalMap, phrasesLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.J(), phrasesKey)) {
                    A.m_2.q(phrasesKey, composer, phrasesKey, setCompositeKeyHash);
                }
                H.d_2.P(composer, setModifier, phrasesMaterialized);
                composer.T(1641352977);
                // Each phrase box uses a 12-radius clip on palette.surfaceVariant passed through
                // a0.t_2.b with 0.6, padded by 10.
                for (PhraseItem phrase : (List<PhraseItem>) phrases) {
                    T.q_2 phraseModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(MessageHost.clip(androidx.compose.foundation.layout.c_2.c(base,
                            1.0F), v.e_2.b(radius)), a0.t_2.b(0.6F, palette.surfaceVariant), rectangle), phrasePadding);
                    q.s_2 phrasePolicy = q.q_2.a(q.j_2.g(3), start, composer, 6);
                    int phraseKey = composer.P_3;
                    o0 phraseLocalMap = composer.m();
                    T.q_2 phraseMaterialized = T.a_2.d(composer, phraseModifier);
                    r0.k_2.b.getClass();
                    r0.i_2 phraseFactory = r0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(phraseFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, r0.j_2.f, phrasePolicy);
                    H.d_2.P(composer, r0.j_2.e, phraseLocalMap);
                    r0.h_2 phraseKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), phraseKey)) {
                        A.m_2.q(phraseKey, composer, phraseKey, phraseKeyHash);
                    }
                    H.d_2.P(composer, r0.j_2.d, phraseMaterialized);
                    // The target side of a phrase is drawn with bold true and a defaulted colour,
                    // and the source side under it at 12.5 in palette.textMuted.
                    TranslatedText(phrase.dst, item.targetLang, 15.5F, 0L, true, composer, 24960, 8);
                    TranslatedText(phrase.src, item.sourceLang, 12.5F, palette.textMuted, false, composer, 384, 16);
                    composer.T(2143578491);
                    String note = phrase.note;
                    // An empty note adds nothing, while the group around it is always opened, so
                    // only the note's text enters or leaves.
                    if (note.length() > 0) {
                        F1_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.createTextStyleDefault(12.5F, 2, palette.accent, false), composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.T(-117380005);
            // Alternatives get a fixed heading and one full-width clickable box each, built only
            // when the list is non-empty.
            boolean noAlternatives = item.alternatives.isEmpty();
            H.W_2 empty = H.l_2.a;
            if (!noAlternatives) {
                q.s_2 alternativesPolicy = q.q_2.a(q.j_2.g(smallSpacing), start, composer, 6);
                int alternativesKey = composer.P_3;
                o0 alternativesLocalMap = composer.m();
                T.q_2 alternativesMaterialized = T.a_2.d(composer, base);
                r0.k_2.b.getClass();
                r0.i_2 alternativesFactory = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(alternativesFactory);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, r0.j_2.f, alternativesPolicy);
                H.d_2.P(composer, r0.j_2.e, alternativesLocalMap);
                r0.h_2 alternativesKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), alternativesKey)) {
                    A.m_2.q(alternativesKey, composer, alternativesKey, alternativesKeyHash);
                }
                H.d_2.P(composer, r0.j_2.d, alternativesMaterialized);
                F1_2.b("\u062a\u0631\u062c\u0645\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(12.0F, palette.textMuted, true), composer, 6, 0,
                        65534);
                composer.T(1641374302);
                for (String alternative : (List<String>) item.alternatives) {
                    T.q_2 alternativeModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    composer.T(-1575353697);
                    // Each alternative has its own cached InvokeAction(context, 1, alternative),
                    // rebuilt when context or that string differs. The text is drawn with a fixed
                    // prefix in the target language's direction.
                    boolean invalidAlternative = composer.h(context) | composer.f(alternative);
                    Object cachedAlternative = composer.J();
                    if (invalidAlternative || cachedAlternative == empty) {
                        cachedAlternative = new InvokeAction(context, 1, alternative);
                        composer.d0(cachedAlternative);
                    }
                    Function0 onAlternativeClick = (Function0) cachedAlternative;
                    composer.p(false);
                    T.q_2 alternativeClickable = androidx.compose.foundation.a_2.e(alternativeModifier, false, null, onAlternativeClick, 7);
                    p0.G_2 alternativeBoxPolicy = q.n_2.e(T.b_2.f, false);
                    int alternativeBoxKey = composer.P_3;
                    o0 alternativeBoxLocalMap = composer.m();
                    T.q_2 alternativeBoxMaterialized = T.a_2.d(composer, alternativeClickable);
                    r0.k_2.b.getClass();
                    r0.i_2 alternativeBoxFactory = r0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(alternativeBoxFactory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.P(composer, r0.j_2.f, alternativeBoxPolicy);
                    H.d_2.P(composer, r0.j_2.e, alternativeBoxLocalMap);
                    r0.h_2 alternativeBoxKeyHash = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), alternativeBoxKey)) {
                        A.m_2.q(alternativeBoxKey, composer, alternativeBoxKey, alternativeBoxKeyHash);
                    }
                    H.d_2.P(composer, r0.j_2.d, alternativeBoxMaterialized);
                    TranslatedText("\u2022 " + alternative, item.targetLang, 14.5F, 0L, false, composer, 384, 24);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.T(-117370107);
            // The notes box, with its lightbulb icon in palette.tipContent on
            // palette.tipBackground, is drawn only for non-empty notes.
            int notesLength = item.notes.length();
            T.h_2 top = T.b_2.o;
            if (notesLength > 0) {
                T.q_2 notesModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(MessageHost.clip(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), v.e_2.b(radius)), palette.tipBackground, rectangle), 10);
                q.a0_2 notesPolicy = q.Z_2.b(q.j_2.a, top, composer, 48);
                int notesKey = composer.P_3;
                o0 notesLocalMap = composer.m();
                T.q_2 notesMaterialized = T.a_2.d(composer, notesModifier);
                r0.k_2.b.getClass();
                r0.i_2 notesFactory = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(notesFactory);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, r0.j_2.f, notesPolicy);
                H.d_2.P(composer, r0.j_2.e, notesLocalMap);
                r0.h_2 notesKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), notesKey)) {
                    A.m_2.q(notesKey, composer, notesKey, notesKeyHash);
                }
                H.d_2.P(composer, r0.j_2.d, notesMaterialized);
                g0.e_2 bulbIcon = i2.a_2.e;
                if (bulbIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Lightbulb", false);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(9.0F, 21.0F);
                    path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.g(4.0F);
                    path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.o(-1.0F);
                    path.h(9.0F, 20.0F);
                    path.o(1.0F);
                    path.c();
                    path.j(12.0F, 2.0F);
                    path.d(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                    path.e(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                    path.h(8.0F, 17.0F);
                    path.e(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                    path.g(6.0F);
                    path.e(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                    path.o(-2.3F);
                    path.e(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                    path.e(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    bulbIcon = builder.b();
                    i2.a_2.e = bulbIcon;
                }
                E.W_2.a(bulbIcon, null, androidx.compose.foundation.layout.c_2.h(base, 16), palette.tipContent, composer, 432, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(smallSpacing));
                A0.I_2 notesStyle = AppThemeKt.createTextStyleDefault(12.5F, 2, palette.tipContent, false);
                F1_2.b(item.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0,
                        65534);
                composer.p(true);
            }
            composer.p(false);
            q.a0_2 actionsPolicy = q.Z_2.b(q.j_2.g(10), top, composer, 6);
            int actionsKey = composer.P_3;
            o0 actionsLocalMap = composer.m();
            T.q_2 actionsMaterialized = T.a_2.d(composer, base);
            r0.k_2.b.getClass();
            r0.i_2 actionsFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(actionsFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, actionsPolicy);
            H.d_2.P(composer, r0.j_2.e, actionsLocalMap);
            r0.h_2 actionsKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), actionsKey)) {
                A.m_2.q(actionsKey, composer, actionsKey, actionsKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, actionsMaterialized);
            g0.e_2 copyIcon = i2.a_2.d;
            if (copyIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.ContentCopy", false);
                a0.P_2 fill = new a0.P_2(a0.t_2.b);
                A3.l_2 path = new A3.l_2(2);
                path.j(16.0F, 1.0F);
                path.h(4.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.g(2.0F);
                path.h(4.0F, 3.0F);
                path.g(12.0F);
                path.h(16.0F, 1.0F);
                path.c();
                path.j(19.0F, 5.0F);
                path.h(8.0F, 5.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(11.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 7.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(19.0F, 21.0F);
                path.h(8.0F, 21.0F);
                path.h(8.0F, 7.0F);
                path.g(11.0F);
                path.o(14.0F);
                path.c();
                g0.d_2.a(builder, path.f, fill);
                copyIcon = builder.b();
                i2.a_2.d = copyIcon;
            }
            // Copy and share both depend on context and item, using RecordAction selectors 0 and
            // 1. Either input differing rebuilds the action.
            composer.T(1641394216);
            boolean invalidCopy = composer.h(context) | composer.h(item);
            Object cachedCopy = composer.J();
            if (invalidCopy || cachedCopy == empty) {
                cachedCopy = new RecordAction(context, item, 0);
                composer.d0(cachedCopy);
            }
            Function0 onCopy = (Function0) cachedCopy;
            composer.p(false);
            // 54 marks the first two slots as given. Only the icon and onCopy are compared, as in
            // the worked example in LabeledIconRow.
            LabeledIconRow("\u06a9\u067e\u06cc", copyIcon, onCopy, composer, 54);
            g0.e_2 shareIcon = i2.a_2.f;
            if (shareIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.Share", false);
                a0.P_2 fill = new a0.P_2(a0.t_2.b);
                A3.l_2 path = new A3.l_2(2);
                path.j(18.0F, 16.08F);
                path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.h(8.91F, 12.7F);
                path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                path.i(7.05F, -4.11F);
                path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.h(8.04F, 9.81F);
                path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.l(1.34F, 3.0F, 3.0F, 3.0F);
                path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.i(7.12F, 4.16F);
                path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                path.c();
                g0.d_2.a(builder, path.f, fill);
                shareIcon = builder.b();
                i2.a_2.f = shareIcon;
            }
            composer.T(1641396713);
            boolean invalidShare = composer.h(context) | composer.h(item);
            Object cachedShare = composer.J();
            if (invalidShare || cachedShare == empty) {
                cachedShare = new RecordAction(context, item, 1);
                composer.d0(cachedShare);
            }
            Function0 onShare = (Function0) cachedShare;
            composer.p(false);
            LabeledIconRow("\u0627\u0634\u062a\u0631\u0627\u06a9", shareIcon, onShare, composer, 54);
            // Label and icon follow the starred value from the stored copy, not item.starred, so
            // the toggle reflects the latest stored flag.
            String starLabel = starred ? "\u0646\u0634\u0627\u0646\u200c\u0634\u062f\u0647" : "\u0646\u0634\u0627\u0646";
            g0.e_2 starIcon;
            if (starred) {
                starIcon = u2.b_2.x();
            } else {
                starIcon = Formats.starBorderIcon;
                if (starIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.StarBorder", false);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(22.0F, 9.24F);
                    path.i(-7.19F, -0.62F);
                    path.h(12.0F, 2.0F);
                    path.h(9.19F, 8.63F);
                    path.h(2.0F, 9.24F);
                    path.i(5.46F, 4.73F);
                    path.h(5.82F, 21.0F);
                    path.h(12.0F, 17.27F);
                    path.h(18.18F, 21.0F);
                    path.i(-1.63F, -7.03F);
                    path.h(22.0F, 9.24F);
                    path.c();
                    path.j(12.0F, 15.4F);
                    path.i(-3.76F, 2.27F);
                    path.i(1.0F, -4.28F);
                    path.i(-3.32F, -2.88F);
                    path.i(4.38F, -0.38F);
                    path.h(12.0F, 6.1F);
                    path.i(1.71F, 4.04F);
                    path.i(4.38F, 0.38F);
                    path.i(-3.32F, 2.88F);
                    path.i(1.0F, 4.28F);
                    path.h(12.0F, 15.4F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    starIcon = builder.b();
                    Formats.starBorderIcon = starIcon;
                }
            }
            composer.T(1641401450);
            boolean itemChanged = composer.h(item);
            Object cachedStar = composer.J();
            // ToggleStarAction is built from item, not the stored copy, and is rebuilt only when
            // composer.h(item) returns true.
            if (itemChanged || cachedStar == empty) {
                cachedStar = new ToggleStarAction(item, 0);
                composer.d0(cachedStar);
            }
            Function0 onToggleStar = (Function0) cachedStar;
            composer.p(false);
            LabeledIconRow(starLabel, starIcon, onToggleStar, composer, 6);
            composer.T(1641402758);
            // The continue action appears only when onContinueValue is non-null, which excludes
            // calls that set bit 2 of defaults.
            if (onContinueValue != null) {
                g0.e_2 undoIcon = AppDialogs.undoIcon;
                if (undoIcon == null) {
                    g0.d_2 builder = new g0.d_2("AutoMirrored.Filled.Undo", true);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(12.5F, 8.0F);
                    path.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.h(2.0F, 7.0F);
                    path.o(9.0F);
                    path.g(9.0F);
                    path.i(-3.62F, -3.62F);
                    path.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.e(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.i(2.37F, -0.78F);
                    path.d(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    undoIcon = builder.b();
                    AppDialogs.undoIcon = undoIcon;
                }
                // dirty << 6 & 0x1c00 moves onContinue's slot from bits 4-6 to bits 10-12, the
                // onClick slot of LabeledIconRow. 0x36 marks the first two slots as given.
                LabeledIconRow("\u0627\u062f\u0627\u0645\u0647", undoIcon, onContinueValue, composer, dirty << 6 & 0x1c00 | 0x36);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            // Carries changed and defaults unchanged, so a re-invocation resolves the same
            // defaults again.
            restartScope.d = new TranslationCardRestart(item, onContinueValue, changed, defaults);
        }
    }

    /**
     * A segmented row of options. Each option is a Pair whose first value is compared with
     * selected and whose second is its label. Tapping an option passes its value to onSel through
     * InvokeAction. The matching option gets palette.surface and palette.text; the others get
     * a0.t_2.g and palette.textMuted.
     */
    public static final void SelectableOptionList(List options, Object selected, Function1 onSel, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSel, "onSel");
        composer.V(-1143385387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks composer.h over composer.f for selected, the same scheme
            // used for nav in the screens above.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSel) ? 256 : 128) : dirty;
        // 0x93 is 147, bit 0 plus the 2-bits of options, selected and onSel. 146 requires all
        // three 2-bits set and bit 0 clear.
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 clipped = MessageHost.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), v.e_2.b(12));
            long background = palette.surfaceVariant;
            c2.f_2 rectangle = a0.o_2.a;
            T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 3);
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, T.b_2.o, composer, 0);
            int rowKey = composer.P_3;
            o0 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, rowPolicy);
            H.d_2.P(composer, r0.j_2.e, rowLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, rowMaterialized);
            q.c0_2 rowScope = q.c0_2.a;
            composer.T(-345967355);
            for (Pair option : (List<Pair>) options) {
                Object value = option.getFirst();
                String label = (String) option.getSecond();
                // Each option is a pair whose first is the value compared with selected and whose second is
                // the label. Every option equal to selected is highlighted, so duplicate values
                // light up together, and a selected value outside the list highlights none.
                T.q_2 optionModifier = androidx.compose.foundation.a_2.b(MessageHost.clip(rowScope.a(base, true), v.e_2.b(10)),
                        Intrinsics.areEqual(value, selected) ? palette.surface : a0.t_2.g, rectangle);
                composer.T(1920637271);
                // (dirty2 & 0x380) == 256 means onSel's slot holds 4, since 4 << 6 is 256. Each
                // option's click is rebuilt then, or when its value differs.
                boolean invalid = (dirty2 & 0x380) == 256 | composer.h(value);
                Object cachedClick = composer.J();
                if (invalid || cachedClick == H.l_2.a) {
                    cachedClick = new InvokeAction(onSel, 2, value);
                    composer.d0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                T.q_2 clickable = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(optionModifier, false, null,
                        onClick, 7), 0.0F, 8, 1);
                p0.G_2 boxPolicy = q.n_2.e(T.b_2.j, false);
                int boxKey = composer.P_3;
                o0 boxLocalMap = composer.m();
                T.q_2 boxMaterialized = T.a_2.d(composer, clickable);
                r0.k_2.b.getClass();
                r0.i_2 boxFactory = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, r0.j_2.f, boxPolicy);
                H.d_2.P(composer, r0.j_2.e, boxLocalMap);
                r0.h_2 boxKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                    A.m_2.q(boxKey, composer, boxKey, boxKeyHash);
                }
                H.d_2.P(composer, r0.j_2.d, boxMaterialized);
                // isSelected decides only the weight flag of the label style. Colour and
                // background repeat the same areEqual test separately.
                boolean isSelected = Intrinsics.areEqual(value, selected);
                F1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppThemeKt.createTextStyle(13.0F, Intrinsics.areEqual(value, selected) ? palette.text : palette.textMuted, isSelected), composer, 0, 3072, 57342);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(options, selected, onSel, changed, 2);
        }
    }

    /**
     * A settings page whose content receives palette, nav and showDialog through TranslatePanels.
     * While showDialog is true, a dialog is also composed. Its onDismiss, StateAction(showDialog,
     * 6), is made once. Back navigation uses NavigateBackAction with selector 3.
     */
    public static final void SettingsScreen(NavController nav, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(2111443734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(-1947137258);
            Object cachedDialog = composer.J();
            H.W_2 empty = H.l_2.a;
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(cachedDialog);
            }
            MutableState showDialog = (MutableState) cachedDialog;
            composer.p(false);
            composer.T(-1947135295);
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(nav)) ? 0 : 1;
            Object cachedBack = composer.J();
            if (navChanged != 0 || cachedBack == empty) {
                cachedBack = new NavigateBackAction(nav, 3);
                composer.d0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.p(false);
            UiKit.page("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onBack, null, null,
                    P.f_2.b(-2039912858, new TranslatePanels(palette, nav, showDialog), composer), composer, 24582, 12);
            // The dialog is composed only while showDialog holds true. Its two content wrappers,
            // ChatListItemLambda and SheetContent, both hold showDialog, and
            // ComposeLambdas.clearAllButton fills another slot.
            if ((Boolean) showDialog.getValue()) {
                composer.T(-1947081208);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(showDialog, 6);
                    composer.d0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                E.h0_2.a(onDismiss, P.f_2.b(1382422051, new ChatListItemLambda(showDialog, palette, 1), composer), null,
                        P.f_2.b(498913061, new SheetContent(showDialog, 2), composer), null, ComposeLambdas.clearAllButton, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 199734, 0, 16340);
            }
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavScreenRestart(nav, changed, 5);
        }
    }

    public static final void PricingNote(int changed, H.p_2 composer) {
        composer.V(1759239135);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            T.h_2 centerVertically = T.b_2.p;
            T.n_2 base = T.n_2.a;
            q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            o0 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, base);
            r0.k_2.b.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, r0.j_2.f, rowPolicy);
            H.d_2.P(composer, r0.j_2.e, rowLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                A.m_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            H.d_2.P(composer, r0.j_2.d, rowMaterialized);
            // PaymentManager.restoredFlag is read twice on each pass, once to choose the icon and
            // once to choose the message. Both reads follow the same value.
            androidx.compose.runtime.MutableState firstFree = PaymentManager.restoredFlag;
            g0.e_2 icon;
            if ((Boolean) firstFree.getValue()) {
                icon = I3.d_2.a_3;
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.CardGiftcard", false);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(20.0F, 6.0F);
                    path.g(-2.18F);
                    path.e(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                    path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.e(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                    path.i(-0.5F, 0.67F);
                    path.i(-0.5F, -0.68F);
                    path.d(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                    path.d(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                    path.e(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                    path.h(4.0F, 6.0F);
                    path.e(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.h(2.0F, 19.0F);
                    path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.h(22.0F, 8.0F);
                    path.e(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(15.0F, 4.0F);
                    path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.c();
                    path.j(9.0F, 4.0F);
                    path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(0.45F, -1.0F, 1.0F, -1.0F);
                    path.c();
                    path.j(20.0F, 19.0F);
                    path.h(4.0F, 19.0F);
                    path.o(-2.0F);
                    path.g(16.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(20.0F, 14.0F);
                    path.h(4.0F, 14.0F);
                    path.h(4.0F, 8.0F);
                    path.g(5.08F);
                    path.h(7.0F, 10.83F);
                    path.h(8.62F, 12.0F);
                    path.h(11.0F, 8.76F);
                    path.i(1.0F, -1.36F);
                    path.i(1.0F, 1.36F);
                    path.h(15.38F, 12.0F);
                    path.h(17.0F, 10.83F);
                    path.h(14.92F, 8.0F);
                    path.h(20.0F, 8.0F);
                    path.o(6.0F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    icon = builder.b();
                    I3.d_2.a_3 = icon;
                }
            } else {
                icon = UiKit.infoIcon;
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Info", false);
                    a0.P_2 fill = new a0.P_2(a0.t_2.b);
                    A3.l_2 path = new A3.l_2(2);
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.l(4.48F, 10.0F, 10.0F, 10.0F);
                    path.l(10.0F, -4.48F, 10.0F, -10.0F);
                    path.k(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(13.0F, 17.0F);
                    path.g(-2.0F);
                    path.o(-6.0F);
                    path.g(2.0F);
                    path.o(6.0F);
                    path.c();
                    path.j(13.0F, 9.0F);
                    path.g(-2.0F);
                    path.h(11.0F, 7.0F);
                    path.g(2.0F);
                    path.o(2.0F);
                    path.c();
                    g0.d_2.a(builder, path.f, fill);
                    icon = builder.b();
                    UiKit.infoIcon = icon;
                }
            }
            // The icon is 14 units in palette.textMuted, followed by a 6-unit spacer and an 11.5
            // line in the same colour.
            long muted = AppThemeKt.currentPalette(composer).textMuted;
            E.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 14), muted, composer, 432, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
            F1_2.b(((Boolean) firstFree.getValue()).booleanValue()
                    ? "\u0627\u0648\u0644\u06cc\u0646 \u062a\u0631\u062c\u0645\u0647\u200c\u0627\u062a \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a."
                    : "\u0647\u0632\u06cc\u0646\u0647 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0637\u0648\u0644\u0650 \u0645\u062a\u0646 \u0627\u0632 \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0634\u062f \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyleDefault(11.5F, 2, AppThemeKt.currentPalette(composer).textMuted, false), composer, 0, 0, 65534);
            composer.p(true);
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewDispatchLambda(changed, 10);
        }
    }

    /**
     * A home page that wires three launchers for image input. TakePicture is used for the camera,
     * PickVisualMedia for the gallery, and RequestPermission guards the camera. Both image paths,
     * combined in ImageSourcePicker, hand results to one onImage. The page content also receives
     * the current translating kind and showSheet, and a sheet is composed while showSheet is true.
     */
    public static final void TranslatorHomeScreen(NavController nav, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.V(1577082254);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(nav) : composer.h(nav)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            H.U0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            AppPalette palette = AppThemeKt.currentPalette(composer);
            composer.T(1142987150);
            Object cachedSheet = composer.J();
            H.W_2 empty = H.l_2.a;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedSheet == empty) {
                cachedSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.d0(cachedSheet);
            }
            MutableState showSheet = (MutableState) cachedSheet;
            composer.p(false);
            composer.T(1143046813);
            Object cachedImage = composer.J();
            // StateUpdaterLambda(5) is made once and serves as onImage for both the camera and the
            // gallery callbacks.
            if (cachedImage == empty) {
                cachedImage = new StateUpdaterLambda(5);
                composer.d0(cachedImage);
            }
            Function1 onImage = (Function1) cachedImage;
            composer.p(false);
            Intrinsics.checkNotNullParameter(onImage, "onImage");
            composer.T(1191108242);
            Context pickerContext = (Context) composer.k(localContext);
            composer.T(1559553074);
            Object cachedUri = composer.J();
            if (cachedUri == empty) {
                cachedUri = SnapshotStateKt.mutableStateOf(null, policy);
                composer.d0(cachedUri);
            }
            MutableState photoUri = (MutableState) cachedUri;
            composer.p(false);
            ActivityResultContracts.TakePicture takePicture = new ActivityResultContracts.TakePicture();
            composer.T(1559557253);
            boolean cameraContextChanged = composer.h(pickerContext);
            Object cachedCamera = composer.J();
            if (cameraContextChanged || cachedCamera == empty) {
                // TakePicture reports only a Boolean, so the camera callback also needs photoUri
                // to find the picture. PickVisualMedia reports the chosen Uri itself, so the
                // gallery callback gets no photoUri.
                cachedCamera = new CameraResultCallback(photoUri, pickerContext, 1800, onImage);
                composer.d0(cachedCamera);
            }
            Function1 onCameraResult = (Function1) cachedCamera;
            composer.p(false);
            c.i_2 cameraLauncher = AppRoot.rememberLauncherForActivityResult(takePicture, onCameraResult, composer, 0);
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            composer.T(1559564120);
            boolean galleryContextChanged = composer.h(pickerContext);
            Object cachedGallery = composer.J();
            if (galleryContextChanged || cachedGallery == empty) {
                cachedGallery = new CameraResultCallback(pickerContext, 1800, onImage);
                composer.d0(cachedGallery);
            }
            Function1 onGalleryResult = (Function1) cachedGallery;
            composer.p(false);
            c.i_2 galleryLauncher = AppRoot.rememberLauncherForActivityResult(pickVisualMedia, onGalleryResult, composer, 0);
            ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();
            composer.T(1559585329);
            boolean invalidPermission = composer.h(pickerContext) | composer.h(cameraLauncher);
            Object cachedPermission = composer.J();
            if (invalidPermission || cachedPermission == empty) {
                // The permission callback holds cameraLauncher and photoUri, so it is rebuilt when
                // pickerContext or cameraLauncher differ.
                cachedPermission = new PermissionCallback(pickerContext, photoUri, cameraLauncher, 0);
                composer.d0(cachedPermission);
            }
            Function1 onPermissionResult = (Function1) cachedPermission;
            composer.p(false);
            c.i_2 permissionLauncher = AppRoot.rememberLauncherForActivityResult(requestPermission, onPermissionResult, composer, 0);
            composer.T(1559589570);
            Object cachedPicker = composer.J();
            if (cachedPicker == empty) {
                // Created once with no keys. Later changes to pickerContext or the launchers do
                // not reach the PermissionAction and FilePickerLauncher it holds.
                cachedPicker = new ImageSourcePicker(new PermissionAction(pickerContext, permissionLauncher, photoUri, cameraLauncher), new FilePickerLauncher(galleryLauncher, 0));
                composer.d0(cachedPicker);
            }
            ImageSourcePicker imagePicker = (ImageSourcePicker) cachedPicker;
            composer.p(false);
            // These two closes end the picker group and the group opened before pickerContext was
            // read.
            composer.p(false);
            // translatingKind is read here, so setting a new kind in startTranslation recomposes
            // the home page and hands the new value to WalletScreen.
            TranslationKind kind = (TranslationKind) InputStates.translatingKind.getValue();
            UiKit.page("\u062a\u0631\u062c\u0645\u0647\u200c\u06cc\u0627\u0631", null,
                    P.f_2.b(1188909448, new PageContent(nav, palette, 1), composer), null,
                    P.f_2.b(-1309915938, new WalletScreen(nav, kind, palette, context, imagePicker, showSheet), composer), composer, 24966, 10);
            // The sheet is composed only while showSheet holds true. Its onDismiss,
            // StateAction(showSheet, 5), is made once, and its content holds the same state.
            if ((Boolean) showSheet.getValue()) {
                composer.T(1143137028);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(showSheet, 5);
                    composer.d0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.p(false);
                O0.a(onDismiss, null, null, 0.0F, null, palette.background, 0L, 0.0F, 0L, null, null, null,
                        P.f_2.b(-1547372138, new SheetContent(showSheet, 1), composer), composer, 6, 384);
            }
        }
        t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavScreenRestart(nav, changed, 2);
        }
    }

    /**
     * Records kind in InputStates.translatingKind, clears InputStates.result for every kind except
     * text, and launches TranslateTask on scope. The function returns at once, and onDone, kind
     * and input go to the task.
     */
    public static final void startTranslation(TranslationKind kind, String input, Function1 onDone) {
        InputStates.translatingKind.setValue(kind);
        // For TranslationKind.text the previous result is left in InputStates.result; any other
        // kind sets it to null before the task starts.
        if (kind != TranslationKind.text) {
            InputStates.result.setValue(null);
        }
        TranslateTask task = new TranslateTask(onDone, kind, input, null);
        // CoroutineStart.DEFAULT on the main dispatcher schedules the task rather than running it
        // inline, so its body runs after this function has returned.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Not restartable: it opens a group with composer.T and closes it with composer.p(false). The
     * row shows a flag, the name taking the remaining width, and a check icon in palette.accent
     * when code equals current. Tapping the row runs ActionRunnable(code, side, nav, 3).
     */
    public static final void LanguageRow(TextDirection side, NavController nav, AppPalette palette, String current, String code, String flag, String name, H.p_2 composer,
            int changed) {
        composer.T(-880688351);
        T.n_2 base = T.n_2.a;
        T.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        float radius = 12;
        T.q_2 clipped = MessageHost.clip(fillWidth, v.e_2.b(radius));
        composer.T(1783335559);
        // Rebuilt when side or nav differ, when code's slot holds exactly 4, or when the slot XOR
        // 6 exceeds 4 and composer.f(code) returns true.
        boolean invalid = composer.f(side) | composer.h(nav) | ((changed & 0xe ^ 6) > 4 && composer.f(code) || (changed & 6) == 4);
        Object cachedClick = composer.J();
        if (invalid || cachedClick == H.l_2.a) {
            cachedClick = new ActionRunnable(code, side, nav, 3);
            composer.d0(cachedClick);
        }
        Function0 onClick = (Function0) cachedClick;
        composer.p(false);
        T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7),
                radius, radius);
        T.h_2 centerVertically = T.b_2.p;
        q.a0_2 rowPolicy = q.Z_2.b(q.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P_3;
        o0 rowLocalMap = composer.m();
        T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
        r0.k_2.b.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        H.d_2.P(composer, r0.j_2.f, rowPolicy);
        H.d_2.P(composer, r0.j_2.e, rowLocalMap);
        r0.h_2 setCompositeKeyHash = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
            A.m_2.q(rowKey, composer, rowKey, setCompositeKeyHash);
        }
        H.d_2.P(composer, r0.j_2.d, rowMaterialized);
        q.c0_2 rowScope = q.c0_2.a;
        F1_2.b(flag, null, 0L, Formats.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed >> 3 & 0xe | 0xc00, 0, 131062);
        q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
        A0.I_2 nameStyle = AppThemeKt.createTextStyleDefault(15.0F, 2, palette.text, false);
        F1_2.b(name, rowScope.a(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                changed >> 6 & 0xe, 0, 65532);
        composer.T(-183098241);
        // code.equals(current) is false for a null current, so no row gets the check icon in that
        // case. The check icon is built once into UiKit.checkIcon from path nodes.
        if (code.equals(current)) {
            g0.e_2 checkIcon = UiKit.checkIcon;
            if (checkIcon == null) {
                g0.d_2 builder = new g0.d_2("Filled.Check", false);
                a0.P_2 fill = new a0.P_2(a0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new g0.l_2(9.0F, 16.17F));
                nodes.add(new g0.k_2(4.83F, 12.0F));
                nodes.add(new g0.q_2(-1.42F, 1.41F));
                nodes.add(new g0.k_2(9.0F, 19.0F));
                nodes.add(new g0.k_2(21.0F, 7.0F));
                nodes.add(new g0.q_2(-1.41F, -1.41F));
                nodes.add(g0.h_2.b);
                g0.d_2.a(builder, nodes, fill);
                checkIcon = builder.b();
                UiKit.checkIcon = checkIcon;
            }
            E.W_2.a(checkIcon, null, null, palette.accent, composer, 48, 4);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }

    // Builds a record from the server reply, then stores it or reports an error.
    public static final void handleResponse(JSONObject response, TranslationKind kind, String source) {
        // The record sits in a Ref.ObjectRef so it can be replaced after the source-language copy
        // step. ResultFollowUpTask also receives the wrapper rather than a snapshot.
        Ref.ObjectRef result = new Ref.ObjectRef();
        // The target language is read when the reply arrives, so a target changed while waiting is
        // the one stored.
        String dst = TranslationHistory.getTargetLanguage();
        Intrinsics.checkNotNullParameter(response, "r");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(dst, "dst");
        String sourceText = source;
        Intrinsics.checkNotNullParameter(source, "source");
        String detected = Json.text(response, "detected");
        String returnedSource = Json.text(response, "source");
        // A non-empty "source" field replaces the text the request was made with; an empty one
        // keeps source.
        if (returnedSource.length() != 0) {
            sourceText = returnedSource;
        }
        String text = Json.text(response, "text");
        List alternatives = Json.alternatives(response);
        String notes = Json.text(response, "notes");
        Iterable itemObjects = Json.objects(response, "items");
        // collectionSizeOrDefault falls back to 10 when the item objects are not a Collection.
        // Each item object becomes one PhraseItem from its "src", "dst" and "note" fields.
        ArrayList phrases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemObjects, 10));
        for (JSONObject itemObject : (Iterable<JSONObject>) itemObjects) {
            phrases.add(new PhraseItem(Json.text(itemObject, "src"), Json.text(itemObject, "dst"), Json.text(itemObject, "note")));
        }
        // JSONObject.optLong returns 0 when "cost_rial" is missing, which TranslationItemCard
        // treats as no cost to show.
        long cost = response.optLong("cost_rial");
        result.element = new HistoryEntry(kind, detected, dst, sourceText, text, alternatives, notes, phrases, null, cost, 3585);
        // An empty detected language with a configured source other than "auto" passes that
        // configured language to HistoryEntry.copyWithDefaults, and the copy replaces the record.
        // A non-empty detected value, or the "auto" setting, skips the copy.
        if (detected.length() == 0 && !Intrinsics.areEqual(TranslationHistory.getSourceLanguage(), "auto")) {
            result.element = HistoryEntry.copyWithDefaults((HistoryEntry) result.element, TranslationHistory.getSourceLanguage(), false, 8187);
        }
        // An empty translation is never stored. The reply's notes are shown if present, and a
        // fixed message otherwise.
        if (((HistoryEntry) result.element).translatedText.length() == 0) {
            String recordNotes = ((HistoryEntry) result.element).notes;
            StateUpdater.showMessage(recordNotes.length() == 0
                    ? "\u0645\u062a\u0646\u06cc \u0628\u0631\u0627\u06cc \u062a\u0631\u062c\u0645\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
                    : recordNotes);
        } else {
            // Order matters: the record enters the history before it becomes the current result,
            // so a reader of InputStates.result can find it by id in TranslationHistory.history.
            TranslationHistory.addEntry((HistoryEntry) result.element);
            HistoryEntry record = (HistoryEntry) result.element;
            InputStates.result.setValue(record);
            ResultFollowUpTask followUp = new ResultFollowUpTask(result, null);
            // The follow-up runs on the shared scope after this function returns and reads the
            // record through the same wrapper.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, followUp);
        }
    }
}
