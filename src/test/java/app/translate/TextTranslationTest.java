/*
 * Exercises the text side of the translate tab: typing, pasting and the character count, the
 * language picker and chips, swapping languages, and translations that reach history or fail to
 * reach it. reset() is shared with the other test classes because the tab, query, result, message
 * and languages live in static state that outlives a test.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;

import org.junit.Test;

public class TextTranslationTest extends AppTest {
    /** The translate tab with no text, result or message, and languages src to dst. */
    static void reset(AppTest test, String src, String dst) throws Exception {
        TabNavigation.state.setSelected(0);
        InputStates.setQuery("");
        InputStates.result.setValue(null);
        app.compose.StateUpdater.message.setValue(null);
        TranslationHistory.setSourceLanguage(src);
        TranslationHistory.setTargetLanguage(dst);
        // Settling last lets the screen recompose with all the cleared values before the test
        // reads it.
        test.ui.settle();
    }

    @Test
    public void typePasteClearAndCount() throws Exception {
        reset(this, "auto", "fa");
        // "abc" counts as ۳ (3) characters, and after clearing the count is ۰.
        assertTrue(type("abc").contains("۳ نویسه"));
        assertTrue(tap("پاک").contains("۰ نویسه"));
        ui.activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", "good book"));
        String pasted = tap("چسباندن");
        // "good book" is 9 characters including the space, hence ۹.
        assertTrue(pasted, pasted.contains("✎ good book") && pasted.contains("۹ نویسه"));
    }

    @Test
    public void pickLanguagesFromPickerAndChips() throws Exception {
        reset(this, "auto", "fa");
        assertTrue(tap("تشخیصِ خودکار").contains("اخیر"));
        String found = type("آلما");
        assertTrue(found, found.contains("آلمانی") && !found.contains("ترکی"));
        assertTrue(tap("آلمانی").contains("🇩🇪 آلمانی"));
        // The 🇮🇷 chip is the current target, fa; tapping it opens the picker for the target side,
        // where Turkish is then chosen.
        tap("🇮🇷");
        tap("ترکی");
        assertEquals("de>tr", TranslationHistory.getSourceLanguage() + ">" + TranslationHistory.getTargetLanguage());
        assertTrue(tap("فرانسوی").contains("[(Filled.Check) فرانسوی]"));
        assertEquals("fr", TranslationHistory.getTargetLanguage());
    }

    @Test
    public void swapLanguagesAndResult() throws Exception {
        reset(this, "auto", "fa");
        type("good water");
        tap("ترجمه کن");
        assertTrue(waitFor("[آب]").contains("[آب]"));
        String swapped = tap("جابه‌جاییِ زبان‌ها");
        // The auto source does not survive a swap: the old target fa becomes the source and en
        // becomes the target.
        assertEquals("fa>en", TranslationHistory.getSourceLanguage() + ">" + TranslationHistory.getTargetLanguage());
        // The translation becomes the new input text, and the old result is cleared.
        assertTrue(swapped, swapped.contains("✎ خوب آب") && !swapped.contains("[آب]"));
    }

    @Test
    public void translateTextStoresIt() throws Exception {
        reset(this, "auto", "fa");
        type("good book");
        tap("ترجمه کن");
        String first = waitFor("[کتاب]");
        assertTrue(first, first.contains("[خوب]") && first.contains("از انگلیسی"));
        assertEquals("خوب کتاب", ((HistoryEntry) TranslationHistory.history.get(0)).translatedText);
    }

    @Test
    public void sameLanguageOnBothSidesResetsSource() throws Exception {
        reset(this, "de", "tr");
        tap("🇩🇪");
        // Choosing the current target as the source sets the source back to auto detection instead
        // of making both sides Turkish.
        assertTrue(tap("ترکی").contains("تشخیصِ خودکار"));
        assertEquals("auto", TranslationHistory.getSourceLanguage());
    }

    @Test
    public void blankTextEmptyReplyOrNoServerAddNothing() throws Exception {
        reset(this, "auto", "fa");
        int before = TranslationHistory.history.size();
        // Whitespace alone leaves the translate button disabled.
        assertTrue(type("   ").contains("ترجمه کن] (off)"));
        tap("ترجمه کن");
        type("123 ...");
        tap("ترجمه کن");
        assertTrue(waitFor("متنی برای ترجمه پیدا نشد.").contains("متنی برای ترجمه پیدا نشد."));
        // Port 9 on loopback, where the test expects no server, makes the request fail to connect.
        app.compose.ApiClient.baseUrl = "http://" + java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":9";
        tap("ترجمه کن");
        String failed = waitFor("ارتباط با سرور برقرار نشد");
        // After the failure the button is enabled again.
        assertTrue(failed, failed.contains("ارتباط با سرور برقرار نشد") && !failed.contains("ترجمه کن] (off)"));
        assertEquals(before, TranslationHistory.history.size());
    }
}
