/*
 * Checks that the default translation style, the theme and the app's interface language are chosen
 * in settings, saved to preferences and used. openSettings forces Persian labels first, because
 * uiLanguageToggles switches to English through static state.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.AppState;
import app.compose.FeatureFlags;
import app.compose.ThemePrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TranslationSettingsTest extends AppTest {
    private void openSettings() throws Exception {
        FeatureFlags.englishState.setValue(false);
        TextTranslationTest.reset(this, "en", "fa");
        tap("تنظیمات");
    }

    @Test
    public void defaultStyleIsSavedAndUsed() throws Exception {
        openSettings();
        assertTrue(tap("رسمی").contains("[(Filled.Check) رسمی]"));
        assertEquals("formal", AppState.getPrefs().getString("style", ""));
        tap("بازگشت");
        type("friend");
        tap("ترجمه کن");
        String formal = waitFor("[دوست]");
        // The style is put back to natural before the assert, so a failing assert does not leave
        // formal for later tests.
        TranslationHistory.styleOption.setValue("natural");
        assertTrue(formal, formal.contains("[دوست]") && formal.contains("• رفیق"));
    }

    @Test
    public void themeChoiceIsSavedAndRestored() throws Exception {
        openSettings();
        tap("تیره");
        assertEquals(2, ThemePrefs.themeMode.getIntValue());
        assertEquals(2, AppState.getPrefs().getInt("theme", 0));
        // Only the in-memory value is cleared before a new activity starts, so the 2 seen
        // afterwards must be read back from preferences.
        ThemePrefs.themeMode.setIntValue(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, ThemePrefs.themeMode.getIntValue());
        ThemePrefs.set(0);
    }

    @Test
    public void uiLanguageToggles() throws Exception {
        openSettings();
        String english = tap("زبانِ برنامه: فارسی");
        // The version number also changes digits: 1.0 in English, ۱.۰ in Persian.
        assertTrue(english, english.contains("App language: English") && english.contains("نسخهٔ 1.0"));
        assertTrue(AppState.getPrefs().getBoolean("english", false));
        String persian = tap("App language: English");
        assertTrue(persian, persian.contains("زبانِ برنامه: فارسی") && persian.contains("نسخهٔ ۱.۰"));
    }
}
