/*
 * Draws the body of the translation page from shared DefaultStates values each time it is invoked
 * with a page scope, a composer and a change mask. It shows a heading block and a tappable
 * target-language row. Below that it shows either the chosen PDF's name or a file-pick button with
 * a text field. Then it adds one of three things: a progress column while a job runs without a
 * result, a start button (or a busy row) when idle, or the result card with export and refresh.
 * Each layout node is emitted by the same sequence: X, then l(constructor) or g0(), then the four
 * H.d_2.P setters. Every composer.T call is closed by a matching composer.p call, so added
 * branches must keep those calls paired.
 */
package app.translate;

import A.ComposeHelpersKt;
import E.F1_2;
import E.h0_2;
import E.k1_2;
import androidx.compose.runtime.MutableState;
import H.o0;
import app.compose.AppPalette;
import app.compose.AppThemeKt;
import app.compose.FilePickerLauncher;
import app.compose.NavigateBackAction;
import app.compose.StateUpdaterLambda;
import app.compose.ThemeAndStateActions;
import app.compose.ThemedIconContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import app.compose.UiKit;
import app.compose.Formats;
import androidx.compose.runtime.MutableDoubleState;

/**
 * Invoked as a three-argument Kotlin function; the four fields are captured values that the click
 * handlers built below receive.
 */
public final class TranslatePageContent implements Function3 {
    /**
     * Passed only to FilePickerLauncher, and a new pick handler is built whenever h reports this
     * value as changed.
     */
    public final c.i_2 launcher;
    public final AppPalette palette;
    /**
     * Used for the start handler (ShortcutAction) and for the PDF export section of a finished
     * result.
     */
    public final Context context;
    public final NavController nav;

    public TranslatePageContent(c.i_2 launcher, AppPalette palette, Context context, NavController nav) {
        this.launcher = launcher;
        this.palette = palette;
        this.context = context;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object pageScopeObj, Object composerObj, Object changedObj) {
        q.t_2 pageScope = (q.t_2) pageScopeObj;
        H.p_2 composer = (H.p_2) composerObj;
        // changed is a bit mask; only bits 0x11 are tested below.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Drawing is skipped only when the masked bits equal 16 and A() is true. For example,
        // changed 16 gives 16 & 17 = 16, which can skip, while 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            AppPalette palette;
            // The palette field is copied into the local palette inline here, and later color
            // lookups read that local. The heading block gets its body from ChatActionLambdas
            // built with kind 3.
            UiKit.infoBlock("\u062a\u0631\u062c\u0645\u0647\u0654 \u0633\u0646\u062f", Json.documentIcon(),
                    P.f_2.b(782269761, new ChatActionLambdas(palette = this.palette, 3), composer), composer, 390);
            T.h_2 verticalAlignment = T.b_2.p;
            // One spacing value of 8 feeds the row arrangement, the spacer beside the PDF icon and
            // the progress column arrangement.
            float spacing = 8;
            q.g_2 horizontalArrangement = q.j_2.g(spacing);
            T.n_2 modifier = T.n_2.a;
            q.a0_2 rowPolicy = q.Z_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            o0 rowLocalMap = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, modifier);
            r0.k_2.b.getClass();
            // constructor and the four setter handles fetched around here are reused for the box,
            // the PDF row and the progress column.
            r0.i_2 constructor = r0.j_2.b;
            composer.X();
            // O picks which call runs for this node: l(constructor) when true, g0() otherwise.
            // Every later node repeats the same choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setCompositionLocalMap = r0.j_2.e;
            H.d_2.P(composer, setCompositionLocalMap, rowLocalMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is rewritten only when O is true or the value from J differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                ComposeHelpersKt.updateGroupIndex(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.P(composer, setModifier, rowModifier);
            A0.I_2 labelStyle = AppThemeKt.createTextStyle(13.5F, palette.errorColor, true);
            F1_2.b("\u062a\u0631\u062c\u0645\u0647 \u0628\u0647:", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, 6, 0, 65534);
            // Opens the group that holds the remembered back-navigation handler; the p(false)
            // below closes it.
            composer.T(-1390802497);
            NavController nav = this.nav;
            boolean changedNav = composer.h(nav);
            Object rememberedSelect = composer.J();
            H.W_2 empty = H.l_2.a;
            // A new handler is made only when h reports a different nav or nothing is stored
            // yet. Otherwise the stored one is reused across passes.
            if (changedNav || rememberedSelect == empty) {
                rememberedSelect = new NavigateBackAction(nav, 6);
                composer.d0(rememberedSelect);
            }
            Function0 onClick = (Function0) rememberedSelect;
            composer.p(false);
            // The language label box is made clickable with onClick, so tapping anywhere on it
            // runs the NavigateBackAction.
            T.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
            p0.G_2 boxPolicy = q.n_2.e(T.b_2.f, false);
            int boxKeyHash = composer.P_3;
            o0 boxLocalMap = composer.m();
            T.q_2 boxModifier = T.a_2.d(composer, clickableModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.P(composer, setMeasurePolicy, boxPolicy);
            H.d_2.P(composer, setCompositionLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                ComposeHelpersKt.updateGroupIndex(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            H.d_2.P(composer, setModifier, boxModifier);
            List languages = Languages.all;
            String code = TranslationHistory.getTargetLanguage();
            Intrinsics.checkNotNullParameter(code, "code");
            // find returns null when no language matches the code, and the name then falls back to
            // an empty string. For example, an unknown code renders as a single space followed by
            // Languages.displayName of that code.
            Language language = Languages.find(code);
            String languageName;
            if (language != null) {
                languageName = language.name;
            } else {
                languageName = null;
            }
            UiKit.label((languageName == null ? "" : languageName) + " " + Languages.displayName(TranslationHistory.getTargetLanguage()), 0L, AppRoot.arrowDropDownIcon(), composer, 0, 2);
            // The two p(true) calls close the box and then the row, in that order.
            composer.p(true);
            composer.p(true);
            MutableState pdfUriState = DefaultStates.selectedUri;
            // The same state is read again when computing whether start is enabled, so both spots
            // see the current selection.
            Uri pdfUri = (Uri) pdfUriState.getValue();
            long backgroundColor = palette.backgroundColor;
            long errorColor = palette.errorColor;
            // A chosen PDF replaces the pick button and the text field entirely; the two inputs
            // are never shown together.
            if (pdfUri != null) {
                composer.T(1517079675);
                T.q_2 pdfRowPaddedModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 12, composer, 0);
                q.a0_2 pdfRowPolicy = q.Z_2.b(q.j_2.a, verticalAlignment, composer, 48);
                int pdfRowKeyHash = composer.P_3;
                o0 pdfRowLocalMap = composer.m();
                T.q_2 pdfRowModifier = T.a_2.d(composer, pdfRowPaddedModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, setMeasurePolicy, pdfRowPolicy);
                H.d_2.P(composer, setCompositionLocalMap, pdfRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.J(), pdfRowKeyHash)) {
                    ComposeHelpersKt.updateGroupIndex(pdfRowKeyHash, composer, pdfRowKeyHash, setCompositeKeyHash);
                }
                H.d_2.P(composer, setModifier, pdfRowModifier);
                q.c0_2 rowScope = q.c0_2.a;
                E.W_2.a(Json.documentIcon(), null, null, palette.primaryColor, composer, 48, 4);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                String pdfName = (String) DefaultStates.selectedName.getValue();
                A0.I_2 pdfNameStyle = AppThemeKt.createTextStyle(13.5F, errorColor, true);
                T.q_2 weightModifier = rowScope.a(modifier, true);
                // The name is weighted so it takes the row's remaining width beside the icon and
                // the dismiss button.
                F1_2.b(pdfName, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pdfNameStyle, composer, 0,
                        3120, 55292);
                composer.T(-1390785613);
                // The dismiss button appears only while activeJob is null, so the chosen file
                // cannot be cleared during a running job.
                if ((String) DefaultStates.activeJob.getValue() == null) {
                    composer.T(-1390784708);
                    Object rememberedDismiss = composer.J();
                    if (rememberedDismiss == empty) {
                        // No dependency is checked here, so the stored ThemeAndStateActions(10) is
                        // built once and then reused.
                        rememberedDismiss = new ThemeAndStateActions(10);
                        composer.d0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.p(false);
                    h0_2.d(onDismiss, null, false, null, null, P.f_2.b(1395527414, new ThemedIconContent(palette, 1), composer), composer, 196614, 30);
                }
                // Closes the dismiss group, then the PDF row node, then the branch group opened by
                // T(1517079675).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-214696525);
                // Builds the folder icon once and caches it
                g0.e_2 folderIcon = MessageHost.folderIcon;
                if (folderIcon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.Folder", false);
                    a0.P_2 solidColor = new a0.P_2(a0.t_2.b);
                    A3.l_2 pathBuilder = new A3.l_2(2);
                    pathBuilder.j(10.0F, 4.0F);
                    pathBuilder.f(4.0F);
                    pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.h(2.0F, 18.0F);
                    pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.g(16.0F);
                    pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.n(8.0F);
                    pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.g(-8.0F);
                    pathBuilder.i(-2.0F, -2.0F);
                    pathBuilder.c();
                    g0.d_2.a(builder, pathBuilder.f, solidColor);
                    folderIcon = builder.b();
                    MessageHost.folderIcon = folderIcon;
                }
                composer.T(1517097035);
                c.i_2 launcher = this.launcher;
                // A new FilePickerLauncher is stored when h reports a different launcher or when J
                // returns the sentinel.
                boolean changedLauncher = composer.h(launcher);
                Object rememberedPick = composer.J();
                if (changedLauncher || rememberedPick == empty) {
                    rememberedPick = new FilePickerLauncher(launcher, 2);
                    composer.d0(rememberedPick);
                }
                Function0 onPick = (Function0) rememberedPick;
                composer.p(false);
                UiKit.actionButton("\u0627\u0646\u062a\u062e\u0627\u0628\u0650 \u0641\u0627\u06cc\u0644\u0650 PDF", folderIcon, false,
                        null, onPick, composer, 6, 12);
                F1_2.b("\u06cc\u0627 \u0645\u062a\u0646 \u0631\u0627 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0628\u0686\u0633\u0628\u0627\u0646:",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.createTextStyleDefault(12.5F, 2, backgroundColor, false), composer, 6, 0, 65534);
                // The field shows DefaultStates.sourceText. Its change handler,
                // StateUpdaterLambda(6), is stored once with no dependency.
                String sourceText = (String) DefaultStates.sourceText.getValue();
                composer.T(1517102014);
                Object rememberedTextChange = composer.J();
                if (rememberedTextChange == empty) {
                    rememberedTextChange = new StateUpdaterLambda(6);
                    composer.d0(rememberedTextChange);
                }
                Function1 onTextChange = (Function1) rememberedTextChange;
                composer.p(false);
                UiKit.textField(sourceText, onTextChange, "", 7, 30, null, 0.0F, composer, 28080, 96);
                // Closes the no-PDF branch group opened by T(-214696525).
                composer.p(false);
            }
            String statusMessage = (String) DefaultStates.activeJob.getValue();
            HistoryEntry translationEntry = (HistoryEntry) DefaultStates.lastResult.getValue();
            Context context = this.context;
            // Progress shows only when a job is active and no result exists. Otherwise, with no
            // result, the busy flag chooses between a busy row and the start button. With a
            // result, an empty group is emitted and the card is drawn after the branches.
            if (statusMessage != null && translationEntry == null) {
                composer.T(1517107929);
                T.q_2 progressPaddedModifier = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                q.s_2 columnPolicy = q.q_2.a(q.j_2.g(spacing), T.b_2.r, composer, 6);
                int progressKeyHash = composer.P_3;
                o0 progressLocalMap = composer.m();
                T.q_2 progressModifier = T.a_2.d(composer, progressPaddedModifier);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                H.d_2.P(composer, setCompositionLocalMap, progressLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.J(), progressKeyHash)) {
                    ComposeHelpersKt.updateGroupIndex(progressKeyHash, composer, progressKeyHash, setCompositeKeyHash);
                }
                H.d_2.P(composer, setModifier, progressModifier);
                // The displayed percentage is the truncated value from the scaling below,
                // formatted by Formats.number.
                MutableDoubleState progressFlow = DefaultStates.progress;
                // The fraction is scaled and truncated, not rounded: 0.456 gives (int) 45.6,
                // which is 45.
                F1_2.b("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0631\u062c\u0645\u0647\u2026 "
                        + Formats.number((int) (progressFlow.getDoubleValue() * 100)) + "\u066a", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyle(14.0F, errorColor, true), composer, 0, 0, 65534);
                composer.T(-1390760569);
                Object rememberedCancel = composer.J();
                if (rememberedCancel == empty) {
                    // Like the dismiss handler, ThemeAndStateActions(11) is stored on the first
                    // pass and then reused.
                    rememberedCancel = new ThemeAndStateActions(11);
                    composer.d0(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.p(false);
                k1_2.b(onCancel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), palette.primaryColor, palette.surfaceColor, 0, 0.0F, null, composer, 54, 112);
                F1_2.b("\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0628\u0631\u0648\u06cc\u061b \u0646\u062a\u06cc\u062c\u0647 \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppThemeKt.createTextStyleDefault(11.5F, 2, backgroundColor, false), composer, 6, 0, 65534);
                // Closes the progress column node, then the group opened by T(1517107929).
                composer.p(true);
                composer.p(false);
            } else if (translationEntry == null) {
                composer.T(-213776476);
                // The busy row takes the place of the start button while the flag is true, so
                // start cannot be pressed again then.
                if ((Boolean) DefaultStates.busy.getValue()) {
                    composer.T(1517125443);
                    UiKit.busyRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0641\u0631\u0633\u062a\u0627\u062f\u0646\u0650 \u0633\u0646\u062f\u2026",
                            composer, 6);
                    composer.p(false);
                } else {
                    composer.T(1517127294);
                    // Builds the play icon once and caches it
                    g0.e_2 playIcon = F1.f_2.c;
                    if (playIcon == null) {
                        g0.d_2 builder = new g0.d_2("Filled.PlayArrow", false);
                        a0.P_2 solidColor = new a0.P_2(a0.t_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new g0.l_2(8.0F, 5.0F));
                        pathNodes.add(new g0.t_2(14.0F));
                        pathNodes.add(new g0.q_2(11.0F, -7.0F));
                        pathNodes.add(g0.h_2.b);
                        g0.d_2.a(builder, pathNodes, solidColor);
                        playIcon = builder.b();
                        F1.f_2.c = playIcon;
                    }
                    // Starting needs a chosen PDF or at least 20 characters of text
                    boolean enabled = (Uri) pdfUriState.getValue() != null
                            || StringsKt.trim((String) DefaultStates.sourceText.getValue()).toString().length() >= 20;
                    composer.T(1517130735);
                    // A new ShortcutAction(context, 1) is stored whenever h reports a different
                    // context, so the handler always holds the current one.
                    boolean changedContext = composer.h(context);
                    Object rememberedStart = composer.J();
                    if (changedContext || rememberedStart == empty) {
                        rememberedStart = new ShortcutAction(context, 1);
                        composer.d0(rememberedStart);
                    }
                    Function0 onStart = (Function0) rememberedStart;
                    composer.p(false);
                    // enabled comes from the rule above. For example, text that trims to 19
                    // characters with no PDF chosen leaves the button disabled, while 20
                    // characters enables it.
                    UiKit.actionButton("\u0634\u0631\u0648\u0639\u0650 \u062a\u0631\u062c\u0645\u0647", playIcon, enabled, null, onStart, composer, 6,
                            8);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // An empty group is still emitted here so the group structure is the same as in
                // the other two branches.
                composer.T(-213561212);
                composer.p(false);
            }
            // A result is drawn outside the branches above. Because the progress case requires a
            // null result, progress and the result card never appear together.
            if (translationEntry != null) {
                TranslatorUi.TranslationItemCard(translationEntry, null, composer, 0, 2);
                TranslatorUi.PdfExportSection(context, translationEntry, composer, 0);
                g0.e_2 refreshIcon = Json.refreshIcon();
                composer.T(1517136315);
                Object rememberedRefresh = composer.J();
                if (rememberedRefresh == empty) {
                    // ThemeAndStateActions(12) is stored once and reused as the refresh handler
                    // beside the result.
                    rememberedRefresh = new ThemeAndStateActions(12);
                    composer.d0(rememberedRefresh);
                }
                Function0 onRefresh = (Function0) rememberedRefresh;
                composer.p(false);
                UiKit.textAction("\u0633\u0646\u062f\u0650 \u062a\u0627\u0632\u0647", refreshIcon, 0L, onRefresh, composer, 3078, 4);
            }
        }
        // Unit is returned on both paths, whether drawing ran or was skipped.
        return Unit.INSTANCE;
    }
}
