package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.compose.ApiClient;
import app.compose.AppState;
import app.compose.PaymentManager;
import app.compose.PurchaseResultHandler;
import app.compose.StateUpdater;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;

public class WalletTest extends AppTest {
    static int fakeStatus;
    static String fakeBody;
    static String fakeBase;

    /** A server that answers every call with fakeStatus and fakeBody; the app is pointed at it. */
    static void useFake(int status, String body) throws Exception {
        fakeStatus = status;
        fakeBody = body;
        if (fakeBase == null) {
            HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            srv.createContext("/", ex -> {
                byte[] out = fakeBody.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(fakeStatus, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            });
            srv.start();
            fakeBase = "http://127.0.0.1:" + srv.getAddress().getPort();
        }
        ApiClient.baseUrl = fakeBase;
    }

    @After
    public void closeOverlays() {
        PaymentManager.setRestoring(false);
        PaymentManager.lastError.setValue(null);
        StateUpdater.searchQuery.setValue(null);
    }

    String openWallet() throws Exception {
        StateUpdater.searchQuery.setValue(null);
        tap("ریال");
        return waitFor("بستهٔ پایه");
    }

    String resume() throws Exception {
        ((MainActivity) ui.activity).onResume();
        return ui.settle();
    }

    @Test
    public void walletShowsBalanceAndPacks() throws Exception {
        String wallet = openWallet();
        assertTrue(wallet, wallet.contains("موجودی") && wallet.contains("توکن"));
        assertTrue(wallet, wallet.contains("شارژِ کیف‌پول") && wallet.contains("بستهٔ حرفه‌ای") && wallet.contains("۵۰۰٬۰۰۰ ریال"));
        ui.activity.onBackPressed();
        tap("تنظیمات");
        tap("کیف‌پول و شارژ");
        assertTrue(waitFor("بستهٔ پایه").contains("بستهٔ پایه"));
    }

    @Test
    public void buyingAPackOpensCheckoutAndCreditsOnReturn() throws Exception {
        openWallet();
        tap("بستهٔ ویژه");
        Intent browser = shadowOf(ui.activity).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertNotNull(AppState.getPrefs().getString("pay_pending", null));
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("پرداخت انجام شد"));
        resume();
        String screen = waitFor("کیف‌پول شارژ شد");
        assertTrue(screen, screen.contains("کیف‌پول شارژ شد: ۱٬۲۰۰٬۰۰۰ ریال"));
        assertNull(AppState.getPrefs().getString("pay_pending", null));
        screen = waitFor("گردشِ کیف‌پول");
        assertTrue(screen, screen.contains("شارژ: بستهٔ ویژه"));
    }

    @Test
    public void blankCheckoutReplyOpensNoBrowser() throws Exception {
        openWallet();
        useFake(200, "{}");
        String screen = tap("بستهٔ پایه");
        assertTrue(screen, screen.contains("درگاهِ پرداخت باز نشد"));
        assertNull(shadowOf(ui.activity).getNextStartedActivity());
        assertNull(AppState.getPrefs().getString("pay_pending", null));
    }

    @Test
    public void failedOrExpiredPaymentChargesNothing() throws Exception {
        StateUpdater.searchQuery.setValue(null);
        AppState.getPrefs().edit().putString("pay_pending", "no-such-token").apply();
        String screen = resume();
        assertTrue(screen, waitFor("پرداخت انجام نشد").contains("پرداخت انجام نشد؛ مبلغی کم نشد."));
        assertNull(AppState.getPrefs().getString("pay_pending", null));

        StateUpdater.searchQuery.setValue(null);
        useFake(200, "{\"status\":\"expired\"}");
        AppState.getPrefs().edit().putString("pay_pending", "old-token").apply();
        resume();
        assertTrue(waitFor("پرداخت انجام نشد").contains("پرداخت انجام نشد؛ مبلغی کم نشد."));
        assertNull(AppState.getPrefs().getString("pay_pending", null));
    }

    @Test
    public void backClosesTheWalletSheet() throws Exception {
        openWallet();
        ui.activity.onBackPressed();
        String screen = ui.settle();
        assertFalse(screen, screen.contains("بستهٔ پایه"));
        assertFalse(ui.activity.isFinishing());
    }

    /** No screen of the app launches the store's purchase; its result is handed to PurchaseResultHandler as the launcher would. */
    @Test
    public void storePurchaseIsClaimedOnceAndRefusedOnesCreditNothing() throws Exception {
        String token = UUID.randomUUID().toString();
        String data = "{\"productId\":\"credit_small\",\"purchaseToken\":\"" + token + "\"}";
        H.c0_2<Object> buying = H.d_2.I("credit_small", H.W_2.k);
        H.c0_2<Object> credited = H.d_2.I(null, H.W_2.k);
        PurchaseResultHandler handler = new PurchaseResultHandler(TranslatorUi.scope, buying, ui.activity, credited);
        app.platform.BillingClient.setPurchase(data, "sig");
        handler.invoke(AppState.billingClient.purchase("credit_small"));
        assertTrue(waitFor("کیف‌پول شارژ شد").contains("کیف‌پول شارژ شد: ۵۰۰٬۰۰۰ ریال"));
        assertEquals(500_000L, credited.getValue());
        assertNull(buying.getValue());
        assertTrue(AppState.billingClient.consumed.contains(token));

        StateUpdater.searchQuery.setValue(null);
        app.platform.BillingClient.setPurchase(data, "sig");
        handler.invoke(AppState.billingClient.purchase("credit_small"));
        String screen = ui.settle();
        assertNull(credited.getValue());
        assertFalse(screen, screen.contains("کیف‌پول شارژ شد"));
        assertEquals(2, AppState.billingClient.consumed.stream().filter(token::equals).count());

        ActivityResult refused = AppState.billingClient.purchase("credit_small");
        handler.invoke(refused);
        assertTrue(ui.settle().contains("خرید انجام نشد."));
        assertEquals(2, AppState.billingClient.consumed.stream().filter(token::equals).count());
    }

    @Test
    public void paidTranslationShowsTheCharge() throws Exception {
        for (String text : new String[] {"good morning friend", "thanks my friend"}) {
            StateUpdater.searchQuery.setValue(null);
            type(text);
            tap("ترجمه کن");
            waitFor("از کیف‌پول کم شد");
            tap("پاک");
        }
        String screen = ui.screen();
        assertTrue(screen, screen.contains("از کیف‌پول کم شد: ۸۲۰ ریال"));
    }

    @Test
    public void tooLowABalanceShowsTheDialogThatOpensTheWallet() throws Exception {
        useFake(402, "{\"error\":\"موجودیِ کیف‌پول کافی نیست؛ این کار ۸۲۰ ریال لازم دارد.\",\"insufficient\":true}");
        type("hello friend");
        tap("ترجمه کن");
        String dialog = waitFor("موجودی کافی نیست");
        assertTrue(dialog, dialog.contains("این کار ۸۲۰ ریال لازم دارد") && dialog.contains("بستن"));
        ApiClient.baseUrl = server.AppServer.start();
        String wallet = tap("شارژِ کیف‌پول");
        assertFalse(wallet, wallet.contains("موجودی کافی نیست"));
        assertTrue(waitFor("بستهٔ پایه").contains("بستهٔ پایه"));
    }
}
