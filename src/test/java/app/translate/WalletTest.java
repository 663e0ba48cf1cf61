/*
 * Covers the wallet: the balance and packs sheet, browser checkout credited on return, failed and
 * blank checkouts, store purchases claimed once, per-translation charges and the low-balance
 * dialog. Tests reach the server through ApiClient.baseUrl, which useFake repoints at a local
 * server. Payment and message state is static, so closeOverlays resets it after every test.
 */
package app.translate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.compose.ApiClient;
import app.compose.AppState;
import app.compose.PaymentManager;
import app.compose.StateUpdater;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;

public class WalletTest extends AppTest {
    /** Points the app at a server that answers every call with status and body. */
    static void useFake(int status, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below to build
        // baseUrl.
        HttpServer srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        srv.createContext("/", ex -> {
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        // The server's dispatcher thread inherits daemon status from the thread that starts it, so
        // it cannot keep the JVM alive; join waits only until start returns.
        Thread t = new Thread(srv::start);
        t.setDaemon(true);
        t.start();
        t.join();
        ApiClient.baseUrl = "http://" + srv.getAddress().getAddress().getHostAddress() + ":" + srv.getAddress().getPort();
    }

    @After
    public void closeOverlays() {
        PaymentManager.setRestoring(false);
        PaymentManager.lastError.setValue(null);
        StateUpdater.message.setValue(null);
    }

    void see(String text) throws Exception {
        String screen = waitFor(text);
        assertTrue(screen, screen.contains(text));
    }

    String openWallet() throws Exception {
        StateUpdater.message.setValue(null);
        // Taps the element labelled ریال to open the wallet sheet; waiting for the basic pack
        // means the packs have loaded.
        tap("ریال");
        return waitFor("بستهٔ پایه");
    }

    /**
     * Calls onResume directly, as when the user comes back from the browser; the tests expect a
     * pending payment to be settled here.
     */
    String resume() throws Exception {
        ((MainActivity) ui.activity).onResume();
        return ui.settle();
    }

    @Test
    public void walletShowsBalanceAndPacks() throws Exception {
        String wallet = openWallet();
        assertTrue(wallet, wallet.contains("موجودی") && wallet.contains("شارژِ کیف‌پول") && wallet.contains("۵۰۰٬۰۰۰ ریال"));
        ui.activity.onBackPressed();
        tap("تنظیمات");
        tap("کیف‌پول و شارژ");
        see("بستهٔ پایه");
    }

    @Test
    public void buyingAPackOpensCheckoutAndCreditsOnReturn() throws Exception {
        openWallet();
        tap("بستهٔ ویژه");
        Intent browser = shadowOf(ui.activity).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertNotNull(AppState.getPrefs().getString("pay_pending", null));
        // The test plays the browser: it loads the checkout URL itself and expects the page to
        // report the payment done.
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("پرداخت انجام شد"));
        resume();
        // On resume, 1,200,000 rial is credited and pay_pending is removed.
        see("کیف‌پول شارژ شد: ۱٬۲۰۰٬۰۰۰ ریال");
        assertNull(AppState.getPrefs().getString("pay_pending", null));
        assertTrue(waitFor("گردشِ کیف‌پول").contains("شارژ: بستهٔ ویژه"));
    }

    @Test
    public void blankCheckoutReplyOpensNoBrowser() throws Exception {
        openWallet();
        // A 200 reply of {} gives no checkout to open, so no browser starts and nothing is left
        // pending.
        useFake(200, "{}");
        assertTrue(tap("بستهٔ پایه").contains("درگاهِ پرداخت باز نشد"));
        assertNull(shadowOf(ui.activity).getNextStartedActivity());
        assertNull(AppState.getPrefs().getString("pay_pending", null));
    }

    @Test
    public void failedPaymentChargesNothing() throws Exception {
        StateUpdater.message.setValue(null);
        AppState.getPrefs().edit().putString("pay_pending", "no-such-token").apply();
        resume();
        see("پرداخت انجام نشد؛ مبلغی کم نشد.");
        assertNull(AppState.getPrefs().getString("pay_pending", null));
    }

    @Test
    public void backClosesTheWalletSheet() throws Exception {
        openWallet();
        ui.activity.onBackPressed();
        assertFalse(ui.settle().contains("بستهٔ پایه"));
        assertFalse(ui.activity.isFinishing());
    }

    /** Hands the store's result to the launcher that the open wallet sheet registered last, as the system would. */
    void storeResult() throws Exception {
        // Reflection reads the static launchers list; its last index, the launcher registered most
        // recently by the open sheet, is passed as the request code.
        java.lang.reflect.Field launchers = c.i_2.class.getDeclaredField("launchers");
        launchers.setAccessible(true);
        ActivityResult result = AppState.billingClient.purchase("credit_small");
        shadowOf(ui.activity).internalCallDispatchActivityResult(null, ((List<?>) launchers.get(null)).size() - 1,
                result.getResultCode(), result.getData());
    }

    @Test
    public void storePurchaseIsClaimedOnceAndRefusedOnesCreditNothing() throws Exception {
        String token = UUID.randomUUID().toString();
        String data = "{\"productId\":\"credit_small\",\"purchaseToken\":\"" + token + "\"}";
        openWallet();
        app.platform.BillingClient.setPurchase(data, "sig");
        storeResult();
        see("کیف‌پول شارژ شد: ۵۰۰٬۰۰۰ ریال");
        assertTrue(AppState.billingClient.consumed.contains(token));

        StateUpdater.message.setValue(null);
        app.platform.BillingClient.setPurchase(data, "sig");
        storeResult();
        // The same purchase again credits nothing, yet it is consumed a second time, so the token
        // appears twice.
        assertFalse(ui.settle().contains("کیف‌پول شارژ شد"));
        assertEquals(2, AppState.billingClient.consumed.stream().filter(token::equals).count());

        // No purchase is set this time, so the store result is a failure and nothing more is
        // consumed.
        storeResult();
        assertTrue(ui.settle().contains("خرید انجام نشد."));
        assertEquals(2, AppState.billingClient.consumed.stream().filter(token::equals).count());
    }

    @Test
    public void paidTranslationShowsTheCharge() throws Exception {
        for (String text : new String[] {"good morning friend", "thanks my friend"}) {
            // Clearing the message each round keeps waitFor from matching the previous charge
            // notice.
            StateUpdater.message.setValue(null);
            type(text);
            tap("ترجمه کن");
            waitFor("از کیف‌پول کم شد");
            tap("پاک");
        }
        assertTrue(ui.screen().contains("از کیف‌پول کم شد: ۸۲۰ ریال"));
    }

    @Test
    public void tooLowABalanceShowsTheDialogThatOpensTheWallet() throws Exception {
        // A 402 reply with insufficient set is the low-balance case; the dialog quotes the 820
        // rial from the error text.
        useFake(402, "{\"error\":\"موجودیِ کیف‌پول کافی نیست؛ این کار ۸۲۰ ریال لازم دارد.\",\"insufficient\":true}");
        type("hello friend");
        tap("ترجمه کن");
        see("موجودی کافی نیست");
        assertTrue(ui.screen().contains("این کار ۸۲۰ ریال لازم دارد"));
        // The real server is started again so that the wallet opened from the dialog can load its
        // packs.
        ApiClient.baseUrl = server.AppServer.start();
        assertFalse(tap("شارژِ کیف‌پول").contains("موجودی کافی نیست"));
        see("بستهٔ پایه");
    }
}
