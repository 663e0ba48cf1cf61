/*
 * Renders one of two page bodies as a Compose content lambda that takes a ColumnScope, a Composer
 * and a changed-flags int, chosen by the variant set in the constructor. Variant 0 lists support
 * requests: a new-request button, a hint, an optional error from textState, a spinner while the
 * list in content is still null, an empty notice, and a clickable card for each JSONObject ticket
 * that hands the ticket to selection. Any other variant is a language picker: a search field bound
 * to textState, a card of auto-detect and recent languages, and a card of all languages filtered
 * by the query. Every layout node is emitted in the same order between startReusableNode and
 * end(true): measure policy, local map, composite key, then modifier.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import android.text.format.DateUtils;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import icons.ChatIcons;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Progress;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import paths.PathBuilder;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.Helpers;
import app.translate.Languages;
import app.translate.Language;
import app.translate.TextDirection;
import app.translate.TranslationHistory;
import app.translate.TranslatorUi;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Horizontal;
import ui.Modifier;
import ui.Vertical;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.Vectors;
import kotlin.text.StringsKt;
import app.translate.NavController;
import app.translate.Json;

/**
 * The four object fields change meaning with variant, so each constructor must store the types
 * that the matching branch of invoke casts them to.
 */
public final class RequestsScreenContent implements Function3 {
    /**
     * 0 selects the request list and the default branch handles every other value; the picker
     * constructor sets 1.
     */
    public final int variant;
    /**
     * In variant 0 this holds a nullable error message; in the picker it holds the search query,
     * which is read with length() there and so must not be null.
     */
    public final MutableState textState;
    /**
     * In variant 0 this is the Function0 run by the new-request button; in the picker it is the
     * TextDirection passed to every language row.
     */
    public final Object leading;
    public final AppPalette palette;
    /**
     * In variant 0 this is a MutableState holding the ticket list, null while not loaded; in the
     * picker it is the NavController handed to the language rows.
     */
    public final Object content;
    /**
     * In variant 0 this is the Function1 that receives the tapped ticket; in the picker it is the
     * currently selected language code.
     */
    public final Object selection;

    /**
     * Picker constructor: variant is fixed to 1, so invoke takes the default branch.
     */
    public RequestsScreenContent(MutableState textState, TextDirection leading, AppPalette palette, NavController content, String selection) {
        this.variant = 1;
        this.textState = textState;
        this.leading = leading;
        this.palette = palette;
        this.content = content;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Slots.EMPTY;
        MutableState state = this.textState;
        Object selected = this.selection;
        Object contentArg = this.content;
        Object leadingArg = this.leading;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope page = (ColumnScope) pageArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    // When bits 2 and 4 of changed are both clear, composer.changed decides,
                    // adding 4 if page changed or 2 if not. The body is skipped only when the
                    // masked value is 18. For example, changed 16 with an unchanged page gives
                    // 16|2=18, which skips while the composer is skipping; a changed page gives
                    // 20, masked to 16, so the body recomposes.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(page) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label language is chosen by FeatureFlags.isEnglish on every
                        // recomposition, and leadingArg is passed as the button's click action.
                        UiKit.actionButton(FeatureFlags.isEnglish() ? "New request"
                                : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647",
                                UiKit.addIcon(), false, null, (Function0) leadingArg, composer, 0, 12);
                        String hint = FeatureFlags.isEnglish()
                                ? "Write your problem, question or idea; the answer appears here and we notify you."
                                : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e\u0650 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f \u0648 \u062e\u0628\u0631\u062a \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645.";
                        AppPalette appPalette = this.palette;
                        Texts.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.createTextStyleDefault(12.5F, 2, appPalette.textSecondary, false), composer, 0, 0, 65534);
                        String error = (String) state.getValue();
                        // Each optional block sits in its own replace group with a fixed key and
                        // is closed by end(false) whether or not anything was emitted, so the slot
                        // layout stays aligned when the condition flips.
                        composer.startReplaceGroup(-918826672);
                        // The accent colour is read once here because it also colours the unread
                        // dot on each ticket below.
                        long accent = appPalette.accent;
                        if (error != null) {
                            Texts.text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppThemeKt.createTextStyleDefault(13.0F, 2, accent, false), composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        List list = (List) ((MutableState) contentArg).getValue();
                        composer.startReplaceGroup(-918823936);
                        // The spinner shows only while the list is null and no error is set. With
                        // an error and no list, only the error text appears.
                        if (list == null && (String) state.getValue() == null) {
                            Progress.circularIndicator(page.align(modifier, Alignments.CenterHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-918820394);
                        // Only an empty non-null list shows the notice, so the notice never
                        // appears while loading.
                        if (list != null && list.isEmpty()) {
                            UiKit.emptyState(UiKit.info(),
                                    FeatureFlags.isEnglish() ? "No requests yet."
                                    : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u062b\u0628\u062a \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
                                    composer, 0);
                        }
                        composer.end(false);
                        if (list != null) {
                            // One card is emitted per ticket in list order. Elements are cast to
                            // JSONObject, so the state must hold only JSONObjects.
                            for (JSONObject ticket : (List<JSONObject>) list) {
                                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // gap (12) is passed to cardPadding and is reused for the spacer
                                // after the icon badge.
                                float gap = 12;
                                Modifier card = UiKit.cardPadding(fillWidth, 18, gap, composer, 0);
                                composer.startReplaceGroup(-471910835);
                                Function1 onOpen = (Function1) selected;
                                // Both checks use | rather than ||, so each changed call always
                                // runs and records its value. The InvokeAction is rebuilt only
                                // when the callback or this ticket changes, or the slot still
                                // holds the empty marker; otherwise the remembered one is reused.
                                boolean invalid = composer.changed(onOpen) | composer.changedInstance(ticket);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new InvokeAction(onOpen, 0, ticket);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                // The remembered action becomes the click handler of the whole
                                // card row.
                                Modifier clickable = androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
                                Vertical centerVertically = Alignments.CenterVertically;
                                // The outer row holds the icon badge, a spacer, the weighted text
                                // column and, for unread tickets, a dot.
                                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
                                int rowKey = composer.compoundKeyHash;
                                LocalMap rowLocals = composer.currentLocalMap();
                                Modifier rowModifier = ComposedModifiers.materialize(composer, clickable);
                                UiNode.Companion.getClass();
                                NodeFactory constructor = NodeSetters.constructor;
                                // The row node is created on first composition or reused on
                                // recomposition. It stays open until the end(true) after the
                                // unread dot.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                Updater.set(composer, setMeasurePolicy, rowPolicy);
                                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                                Updater.set(composer, setLocalMap, rowLocals);
                                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                                // The composite key is written only on insert or when the
                                // remembered key differs from the current hash.
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                    ComposeHelpers.updateCompositeKey(rowKey, composer, rowKey, setKeyHash);
                                }
                                NodeSetter setModifier = NodeSetters.setModifier;
                                Updater.set(composer, setModifier, rowModifier);
                                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                // Build the chat icon once and cache it
                                ImageVector chat = ChatIcons.chat;
                                // ChatIcons.chat is a shared static, so once it has been built,
                                // later cards and compositions skip the path code and reuse it.
                                if (chat == null) {
                                    // The first subpath outlines a rectangle from 2 to 22 with a
                                    // tail down to the point 2,22. Three bar subpaths follow,
                                    // spanning y 9 to 11, 12 to 14 and 6 to 8.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", true);
                                    int fillType = Vectors.defaultFillType;
                                    SolidColor fill = new SolidColor(Colors.black);
                                    PathBuilder path = new PathBuilder(2);
                                    path.moveTo(20.0F, 2.0F);
                                    path.lineTo(4.0F, 2.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.lineTo(2.0F, 22.0F);
                                    path.lineToRelative(4.0F, -4.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 4.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 9.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineTo(6.0F, 11.0F);
                                    path.lineTo(6.0F, 9.0F);
                                    path.close();
                                    path.moveTo(14.0F, 14.0F);
                                    path.lineTo(6.0F, 14.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 8.0F);
                                    path.lineTo(6.0F, 8.0F);
                                    path.lineTo(6.0F, 6.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                    chat = ChatIcons.chat = builder.build();
                                }
                                UiKit.iconBadge(chat, 42, false, composer, 48, 4);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(gap));
                                // Weight with fill true gives the text column whatever row width
                                // is left after the badge and spacer.
                                Modifier weighted = rowScope.weight(modifier, true);
                                // This column holds the subject line and the meta row, spaced 3
                                // apart.
                                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(3), Alignments.Start, composer, 6);
                                int columnKey = composer.compoundKeyHash;
                                LocalMap columnLocals = composer.currentLocalMap();
                                Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, columnPolicy);
                                Updater.set(composer, setLocalMap, columnLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                    ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                                }
                                Updater.set(composer, setModifier, columnModifier);
                                // The subject comes from the ticket's subject field.
                                Texts.text(Json.text(ticket, "subject"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 2, 0, null, AppThemeKt.createTextStyle(14.0F, appPalette.textPrimary, true), composer, 0, 3072, 57342);
                                // The meta row holds the status label, the ticket number, a
                                // weighted spacer, and then the date, which the spacer pushes to
                                // the row's end.
                                RowMeasurePolicy metaPolicy = Rows.measurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                                int metaKey = composer.compoundKeyHash;
                                LocalMap metaLocals = composer.currentLocalMap();
                                Modifier metaModifier = ComposedModifiers.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, setMeasurePolicy, metaPolicy);
                                Updater.set(composer, setLocalMap, metaLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKey)) {
                                    ComposeHelpers.updateCompositeKey(metaKey, composer, metaKey, setKeyHash);
                                }
                                Updater.set(composer, setModifier, metaModifier);
                                // The label text comes from statusFa, while its colour comes from
                                // the separate status field through Helpers.statusColor.
                                UiKit.label(Json.text(ticket, "statusFa"), Helpers.statusColor(Json.text(ticket, "status")), null, composer,
                                        0, 4);
                                // optLong returns 0 when no is missing or not numeric, so such a
                                // ticket shows Formats.number(0) after the #.
                                String number = "#" + Formats.number(ticket.optLong("no"));
                                long secondary = appPalette.textSecondary;
                                Texts.text(number, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppThemeKt.createTextStyleDefault(11.0F, 2, secondary, false), composer, 0, 0, 65534);
                                Spacers.spacer(composer, rowScope.weight(modifier, true));
                                // updated is read as seconds and scaled to milliseconds before
                                // formatting, so 1700 becomes 1700000. A missing field yields 0.
                                Texts.text(Formats.date(ticket.optLong("updated") * DateUtils.SECOND_IN_MILLIS), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, AppThemeKt.createTextStyleDefault(10.5F, 2, secondary, false), composer, 0, 0,
                                        65534);
                                // These two calls close the meta row and then the column, which
                                // makes the unread dot a direct child of the outer row.
                                composer.end(true);
                                composer.end(true);
                                composer.startReplaceGroup(-1992192213);
                                // optBoolean gives false when unread is absent, so only tickets
                                // flagged unread get the spacer and the size-10 accent dot.
                                if (ticket.optBoolean("unread")) {
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(8));
                                    UiKit.dot(accent, 10, composer, 48);
                                }
                                composer.end(false);
                                // Closes the outer row opened for this ticket.
                                composer.end(true);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope page = (ColumnScope) pageArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(page, "$this$Page");
                    // Only bits 1 and 16 are checked here. changed 16 skips while the composer is
                    // skipping; 17, or any value without bit 16, recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String query = (String) state.getValue();
                        composer.startReplaceGroup(-1451143146);
                        Object remembered = composer.rememberedValue();
                        // The setter is remembered with no keys, so it is created once when the
                        // slot is empty and never rebuilt afterwards.
                        if (remembered == empty) {
                            remembered = new SetStateAction(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        composer.end(false);
                        // Each keystroke goes through onQueryChange into textState, which
                        // recomposes this branch and re-filters both cards.
                        UiKit.textField(query, onQueryChange, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0632\u0628\u0627\u0646",
                                0, 1, null, 0.0F, composer, 25008, 104);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float horizontal = 18;
                        float vertical = 4;
                        // The same horizontal and vertical padding values are reused for the
                        // second card, so both cards match.
                        Modifier card = UiKit.cardPadding(fillWidth, horizontal, vertical, composer, 0);
                        VerticalArrangement top = Arrangements.Top;
                        Horizontal start = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, card);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, columnModifier);
                        composer.startReplaceGroup(-350630223);
                        TextDirection src = TextDirection.src;
                        TextDirection direction = (TextDirection) leadingArg;
                        AppPalette appPalette = this.palette;
                        NavController controller = (NavController) contentArg;
                        String selectedCode = (String) selected;
                        // The auto-detect row with code auto appears only when the direction is
                        // the source and the query is empty.
                        if (direction == src && ((String) state.getValue()).length() == 0) {
                            TranslatorUi.LanguageRow(direction, controller, appPalette, selectedCode, "auto", "\u2728",
                                    "\u062a\u0634\u062e\u06cc\u0635\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631", composer,
                                    438);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-350627382);
                        // Recent languages are listed only while the query is empty. Codes that
                        // Languages.find cannot resolve are dropped: with en, xx, fa stored and xx
                        // unknown, only the en and fa rows appear.
                        if (((String) state.getValue()).length() == 0) {
                            A0.I_2 recentStyle = AppThemeKt.createTextStyle(12.5F, appPalette.textSecondary, true);
                            Texts.text("\u0627\u062e\u06cc\u0631", androidx.compose.foundation.layout.b_2.d(modifier, 12, 6), 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recentStyle, composer, 54, 0,
                                    65532);
                            SnapshotStateList recent = TranslationHistory.recentLanguages;
                            ArrayList recentOptions = new ArrayList<>();
                            ListIterator iterator = recent.listIterator();
                            while (true) {
                                ListIterator stateListIterator = iterator;
                                if (!stateListIterator.hasNext()) {
                                    break;
                                }
                                Language languageOption = Languages.find((String) stateListIterator.next());
                                if (languageOption != null) {
                                    recentOptions.add(languageOption);
                                }
                            }
                            for (Language option : (ArrayList<Language>) recentOptions) {
                                TranslatorUi.LanguageRow(direction, controller, appPalette, selectedCode, option.code, option.flag, option.name, composer, 0);
                            }
                        }
                        composer.end(false);
                        // Closes the first card, so the all-languages card opens as its sibling.
                        composer.end(true);
                        Modifier allCard = UiKit.cardPadding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontal, vertical, composer, 0);
                        ColumnMeasurePolicy allPolicy = Columns.measurePolicy(Arrangements.Top, start, composer, 0);
                        int allKey = composer.compoundKeyHash;
                        LocalMap allLocals = composer.currentLocalMap();
                        Modifier allModifier = ComposedModifiers.materialize(composer, allCard);
                        UiNode.Companion.getClass();
                        NodeFactory allConstructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(allConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, allPolicy);
                        Updater.set(composer, NodeSetters.setLocalMap, allLocals);
                        NodeSetter allKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), allKey)) {
                            ComposeHelpers.updateCompositeKey(allKey, composer, allKey, allKeyHash);
                        }
                        Updater.set(composer, NodeSetters.setModifier, allModifier);
                        // The heading switches between two escaped strings depending on whether a
                        // query has been typed.
                        String heading = ((String) state.getValue()).length() == 0
                                ? "\u0647\u0645\u0647\u0654 \u0632\u0628\u0627\u0646\u200c\u0647\u0627"
                                : "\u0646\u062a\u06cc\u062c\u0647";
                        AppPalette allPalette = this.palette;
                        A0.I_2 headingStyle = AppThemeKt.createTextStyle(12.5F, allPalette.textSecondary, true);
                        Texts.text(heading, androidx.compose.foundation.layout.b_2.d(modifier, 12, 6), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 65532);
                        composer.startReplaceGroup(-350608653);
                        // Match the query against the language name, or its lower-cased form against the code
                        Iterable allLanguages = Languages.list;
                        ArrayList matches = new ArrayList<>();
                        for (Object element : allLanguages) {
                            Language option = (Language) element;
                            // An empty query keeps every language. Otherwise the name test is
                            // case-sensitive, while the code test lower-cases only the query. So
                            // EN misses English by name but matches code en, and En matches by
                            // name directly.
                            if (((String) state.getValue()).length() != 0 && !StringsKt.contains(option.name, (String) state.getValue(), false)) {
                                String lowered = ((String) state.getValue()).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                if (!StringsKt.contains(option.code, lowered, false)) {
                                    continue;
                                }
                            }
                            matches.add(element);
                        }
                        for (Language option : (ArrayList<Language>) matches) {
                            String code = option.code;
                            String symbol = option.flag;
                            String name = option.name;
                            String current = (String) selected;
                            // Each match renders a row with the same direction, controller and
                            // current selection as the recent rows.
                            TranslatorUi.LanguageRow((TextDirection) leadingArg, (NavController) contentArg, allPalette, current, code, symbol, name, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * List constructor, variant 0. Its parameter order differs from the picker constructor's, so
     * check argument order at call sites.
     */
    public RequestsScreenContent(Function0 leading, AppPalette palette, MutableState textState, MutableState content, Function1 selection) {
        this.variant = 0;
        this.leading = leading;
        this.palette = palette;
        this.textState = textState;
        this.content = content;
        this.selection = selection;
    }
}
