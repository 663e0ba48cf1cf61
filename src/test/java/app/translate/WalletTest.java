package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.compose.ApiClient;
import app.compose.AppState;
import app.compose.StateUpdater;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
}
