package app.translate;

import app.compose.AppPalette;
import app.compose.AppThemeKt;
import app.compose.ChatMessage;
import app.compose.EffectHandler;
import app.compose.RequestsScreenContent;
import app.compose.SetStateAction;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compose.UiKit;

/**
 * The root's content lambdas: 0 the page (screen of the route on top, message host, bottom bar) and the
 * app-wide overlays; 1 a button label (RowScope); 2 a dialog button (label, onClick); 3 the support page
 * body (ColumnScope: requests list, new-request form or a request's messages).
 */
public final class AppContent implements Function2, Function3 {
    public final int mode;
    public final Object first;
    public final Object second;

    public AppContent(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            E.h0_2.f(second, null, true, null, null, null, null, null, P.f_2.b(-1860430010, new AppContent(1, first, null), composer),
                    composer, 0, 506);
            return Unit.INSTANCE;
        }
        NavController nav = (NavController) first;
        AppPalette palette = AppThemeKt.currentPalette(composer);
        H.W_2 empty = H.l_2.a;
        composer.T(-1860430001);
        Object cachedScope = composer.J();
        if (cachedScope == empty) {
            cachedScope = new H.y_2(H.d_2.x(composer));
            composer.d0(cachedScope);
        }
        CoroutineScope scope = ((H.y_2) cachedScope).f;
        Object onResume = composer.J();
        if (onResume == empty) {
            onResume = new EffectHandler(1, scope);
            composer.d0(onResume);
        }
        composer.p(false);
        H.d_2.lifecycleResumeEffect(Unit.INSTANCE, onResume, composer);
        UiKit.node(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, palette.background, a0.o_2.a),
                q.q_2.a(q.j_2.c, T.b_2.r, composer, 0));
        UiKit.node(composer, q.t_2.c(), q.n_2.e(T.b_2.f, false));
        String route = nav.getRoute();
        if (route.equals("home")) {
            int tab = TabNavigation.state.getSelected();
            composer.T(-1860430002 - tab);
            if (tab == 0) {
                TranslatorUi.TranslatorHomeScreen(nav, composer, 0);
            } else if (tab == 1) {
                TranslatorUi.HistoryScreen(nav, composer, 0);
            } else {
                TranslatorUi.TeacherChatScreen(0, composer);
            }
            composer.p(false);
        } else if (route.startsWith("detail/")) {
            composer.T(-1860430005);
            TranslatorUi.TranslationDetailScreen(nav, route.substring(7), composer, 0);
            composer.p(false);
        } else if (route.startsWith("picker/")) {
            composer.T(-1860430006);
            TranslatorUi.LanguagePickerSheet(nav, TextDirection.valueOf(route.substring(7)), composer, 0);
            composer.p(false);
        } else if (route.equals("document")) {
            composer.T(-1860430007);
            TranslatorUi.DocumentTranslationScreen(nav, composer, 0);
            composer.p(false);
        } else if (route.equals("settings")) {
            composer.T(-1860430008);
            TranslatorUi.SettingsScreen(nav, composer, 0);
            composer.p(false);
        } else {
            composer.T(-1860430009);
            supportPage(nav, palette, composer);
            composer.p(false);
        }
        composer.p(true);
        MessageHost.messageHost(0, composer);
        composer.T(-1860430011);
        if (route.equals("home")) {
            UiKit.node(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), palette.card, a0.o_2.a),
                    q.Z_2.b(q.j_2.a, T.b_2.p, composer, 0));
            LambdaCache.navBarItems.invoke(q.c0_2.a, composer, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        AppRoot.walletSheet(0, composer);
        AppDialogs.chargeErrorDialog(0, composer);
        app.settings.Settings.UpdatePrompt(0, composer);
        return Unit.INSTANCE;
    }

    /** Support requests: the list, a new request, or one request's messages with a reply field. */
    private static void supportPage(NavController nav, AppPalette palette, H.p_2 composer) {
        composer.T(-1860430012);
        Object cachedScope = composer.J();
        if (cachedScope == H.l_2.a) {
            cachedScope = new H.y_2(H.d_2.x(composer));
            composer.d0(cachedScope);
        }
        CoroutineScope scope = ((H.y_2) cachedScope).f;
        composer.p(false);
        Object open = SupportStates.open.getValue();
        composer.T(-1860430013);
        if (open == null) {
            H.d_2.e(composer, new AppJobs(3, null, null, null, null), Unit.INSTANCE);
        }
        composer.p(false);
        String title = open == null ? "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644"
                : open instanceof JSONObject ? ((JSONObject) open).optString("subject")
                : "\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0650 \u062a\u0627\u0632\u0647";
        UiKit.page(title, new AppActions(0, nav, null, null, null), null, null,
                P.f_2.b(-1860430014, new AppContent(3, scope, palette), composer), composer, 0, 12);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        H.p_2 composer = (H.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            E.F1_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(14.0f, AppThemeKt.currentPalette(composer).accent, true), composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
        CoroutineScope scope = (CoroutineScope) first;
        AppPalette palette = (AppPalette) second;
        Object open = SupportStates.open.getValue();
        if (open == null) {
            return new RequestsScreenContent(new AppActions(2, null, null, null, null), palette, SupportStates.error, SupportStates.tickets,
                    new AppActions(5, scope, null, null, null)).invoke(receiver, composer, 0);
        }
        if (open instanceof JSONObject) {
            JSONObject ticket = (JSONObject) open;
            E.F1_2.b(ticket.optString("statusFa"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(12.5f, palette.textMuted, false), composer, 0, 0, 65534);
            for (JSONObject message : Json.objects(ticket, "messages")) {
                MessageViews.MessageBubble(new ChatMessage("user".equals(message.optString("from")), message.optString("text")), composer, 0);
            }
        }
        String error = (String) SupportStates.error.getValue();
        composer.T(-1860430015);
        if (error != null) {
            E.F1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppThemeKt.createTextStyle(13.0f, palette.danger, false), composer, 0, 0, 65534);
        }
        composer.p(false);
        String draft = (String) SupportStates.draft.getValue();
        UiKit.textField(draft, new SetStateAction(SupportStates.draft, 6),
                open instanceof JSONObject ? "\u067e\u0627\u0633\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026"
                        : "\u0645\u0634\u06a9\u0644\u060c \u0633\u0624\u0627\u0644 \u06cc\u0627 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u2026",
                3, 8, null, 15.0f, composer, 0, 32);
        composer.T(-1860430016);
        if ((Boolean) SupportStates.busy.getValue()) {
            UiKit.busyRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0641\u0631\u0633\u062a\u0627\u062f\u0646\u2026", composer, 0);
        } else {
            UiKit.actionButton("\u0641\u0631\u0633\u062a\u0627\u062f\u0646", new g0.d_2("AutoMirrored.Filled.Send", true).b(), !StringsKt.isBlank(draft), null,
                    new AppActions(1, scope, null, null, null), composer, 0, 8);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
