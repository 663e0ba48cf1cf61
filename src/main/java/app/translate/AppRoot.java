/*
 * Top-level drawing functions with the same shape as AppDialogs: each may skip its body, then
 * gives the scope from composer.t() a PreviewDispatchLambda. content wraps the navigation content
 * in AppTheme, and walletChip shows the PaymentManager balance. walletSheet draws only while
 * restoringFlag is set; it wires a purchase launcher, a result handler and a WalletScreen, and
 * starts an AppJobs mode 6 refresh.
 */
package app.translate;

import kotlin.Unit;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import app.compose.UiKit;
import app.compose.Formats;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The app root: the themed content, the wallet chip and the wallet sheet; also rememberLauncherForActivityResult and three material icon getters. */
public final class AppRoot {
    /**
     * changed is not used; the launcher comes from c.i_2.remember with the given contract and
     * callback.
     */
    public static c.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult, H.p_2 composer, int changed) {
        return c.i_2.remember(contract, onResult, composer);
    }

    /**
     * Each icon getter builds a new icon on every call.
     */
    public static g0.e_2 closeIcon() {
        return new g0.d_2("Filled.Close", false).b();
    }

    public static g0.e_2 settingsIcon() {
        return new g0.d_2("Filled.Settings", false).b();
    }

    public static g0.e_2 arrowDropDownIcon() {
        return new g0.d_2("Filled.ArrowDropDown", false).b();
    }

    public static void content(int changed, H.p_2 composer) {
        composer.V(-1860430030);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // MainActivity.nav goes to AppContent mode 0, which becomes AppTheme's content.
            app.compose.AppThemeKt.AppTheme(null, P.f_2.b(-1860430031, new app.translate.AppContent(0, app.translate.MainActivity.nav, null), composer),
                    composer, 0);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 0);
        }
    }

    public static void walletChip(int changed, H.p_2 composer) {
        composer.V(-1860430032);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1860430033);
            Object onClick = composer.J();
            // The click action, ThemeAndStateActions(7), is built only when composer.J() returns
            // H.l_2.a and is then passed to composer.d0.
            if (onClick == H.l_2.a) {
                onClick = new app.compose.ThemeAndStateActions(7);
                composer.d0(onClick);
            }
            composer.p(false);
            // The wallet chip: the balance once loaded; a click opens the wallet sheet.
            String balance = (Boolean) app.compose.PaymentManager.readyFlag.getValue()
                    ? Formats.rials(app.compose.PaymentManager.clock.getLongValue()) : "\u2026";
            UiKit.textAction(balance, new g0.d_2("Filled.AccountBalanceWallet", false).b(), app.compose.AppThemeKt.currentPalette(composer).accent,
                    onClick, composer, 0, 0);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 8);
        }
    }

    public static void walletSheet(int changed, H.p_2 composer) {
        composer.V(-1860430034);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else if ((Boolean) app.compose.PaymentManager.restoringFlag.getValue()) {
            // The wallet sheet, while restoringFlag is set; it refreshes the wallet when it opens.
            composer.T(-1860430035);
            // The activity is read once per pass and handed to both the purchase handler and
            // WalletScreen.
            android.app.Activity activity = (android.app.Activity) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.compose.AppPalette palette = app.compose.AppThemeKt.currentPalette(composer);
            Object cachedScope = composer.J();
            if (cachedScope == H.l_2.a) {
                // The cachedScope object is created only when composer.J() returns H.l_2.a, from
                // H.d_2.x(composer); its field f goes to the handler and to WalletScreen.
                cachedScope = new H.y_2(H.d_2.x(composer));
                composer.d0(cachedScope);
            }
            Object purchasing = composer.J();
            if (purchasing == H.l_2.a) {
                // purchasing starts as null and is shared by the handler and WalletScreen.
                purchasing = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.d0(purchasing);
            }
            // A store purchase's result goes to PurchaseResultHandler, which claims it and puts what was credited here.
            Object onPurchase = composer.J();
            if (onPurchase == H.l_2.a) {
                // The handler also gets a second state of its own, starting at null and not passed
                // to WalletScreen.
                onPurchase = new app.compose.PurchaseResultHandler(((H.y_2) cachedScope).f, (MutableState) purchasing, activity,
                        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                composer.d0(onPurchase);
            }
            c.i_2 launcher = rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), onPurchase, composer, 0);
            // H.d_2.e gets an AppJobs mode 6 job, which calls PaymentManager.refreshSummary, with
            // Unit as its key.
            H.d_2.e(composer, new app.translate.AppJobs(6, null, null, null, null), Unit.INSTANCE);
            // WalletScreen receives the palette, activity, scope field f, launcher, purchasing
            // state and the service history.
            E.O0.a(new app.compose.ThemeAndStateActions(2), null, null, 0.0f, null, palette.background, 0L, 0.0f, 0L, null, null, null,
                    P.f_2.b(-1860430036, new app.compose.WalletScreen(palette, activity, ((H.y_2) cachedScope).f, launcher, (MutableState) purchasing,
                            app.compose.PaymentManager.INSTANCE.getService().getHistory()), composer), composer, 0, 0);
            composer.p(false);
        }
        H.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.compose.PreviewDispatchLambda(changed, 7);
        }
    }
}
