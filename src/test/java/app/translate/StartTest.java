/*
 * Walks from the start screen through the history, language-tutor and translate tabs into
 * settings, which lists the support entry, and checks that back from settings lands on the
 * translate screen again.
 */
package app.translate;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void tabsAndSettingsAreReachable() throws Exception {
        assertTrue(ui.screen().contains("ترجمه کن"));
        assertTrue(tap("تاریخچه").contains("ترجمه‌هایت این‌جا می‌ماند"));
        assertTrue(tap("معلمِ زبان").contains("از معلمِ زبان بپرس"));
        tap("ترجمه");
        String settings = tap("تنظیمات");
        assertTrue(settings, settings.contains("پشتیبانی و گزارش مشکل"));
        ui.activity.onBackPressed();
        assertTrue(ui.settle().contains("ترجمه کن"));
    }
}
