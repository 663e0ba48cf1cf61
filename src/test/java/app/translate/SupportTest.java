/*
 * Walks the support screen reached from settings: sending a new request, seeing it answered in the
 * list and replying, showing a load error from a fake server, and checking that the push token is
 * stored once it has been sent.
 */
package app.translate;

import static org.junit.Assert.*;

import app.compose.AppState;

import com.google.firebase.messaging.PushService;

import java.util.UUID;

import org.junit.Test;

public class SupportTest extends AppTest {
    String openSupport() throws Exception {
        // Clears the open request so the screen opens on its list, whatever an earlier test left
        // open.
        SupportStates.open.setValue(null);
        tap("تنظیمات");
        tap("پشتیبانی و گزارش مشکل");
        return waitFor("درخواستِ تازه");
    }

    @Test
    public void requestIsSentAnsweredAndReplied() throws Exception {
        // A random six-character suffix keeps the subject unique, so waitFor finds this run's
        // request and not an older one with the same text.
        String subject = "payment missing " + UUID.randomUUID().toString().substring(0, 6);
        openSupport();
        tap("درخواستِ تازه");
        type(subject);
        String sent = tap("فرستادن");
        assertTrue(sent, sent.contains("در انتظارِ پاسخ") && sent.contains("پاسخت را بنویس…"));
        ui.activity.onBackPressed();
        String list = waitFor(subject);
        assertTrue(list, list.contains(subject + " پاسخ داده شد"));
        String opened = tap(subject);
        assertTrue(opened, opened.contains("موجودیِ فعلیِ شما"));
        type("thanks, found it");
        String replied = tap("فرستادن");
        assertTrue(replied, replied.contains("thanks, found it") && replied.contains("در انتظارِ پاسخ"));
    }

    @Test
    public void listLoadErrorIsShown() throws Exception {
        WalletTest.useFake(500, "{\"error\":\"سرور در دسترس نیست\"}");
        String screen = openSupport();
        assertTrue(screen, screen.contains("سرور در دسترس نیست"));
        assertFalse(screen, screen.contains("هنوز درخواستی ثبت نکرده‌ای."));
    }

    @Test
    public void pushTokenIsSentAndSaved() throws Exception {
        // Polls up to 50 times at 100 ms, about five seconds, until the push_sent preference
        // appears.
        for (int i = 0; i < 50 && AppState.getPrefs().getString("push_sent", null) == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(PushService.token(), AppState.getPrefs().getString("push_sent", null));
    }
}
