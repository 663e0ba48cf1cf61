package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;

public class TextTranslationTest extends AppTest {
    /** A clean home page: no text, no result, no message, languages src to dst. */
    static void reset(AppTest test, String src, String dst) throws Exception {
        TabNavigation.state.setSelected(0);
        InputStates.setQuery("");
        InputStates.result.setValue(null);
        app.compose.StateUpdater.searchQuery.setValue(null);
        TranslationHistory.setSourceLanguage(src);
        TranslationHistory.setTargetLanguage(dst);
        test.ui.settle();
    }

    @Test
    public void typePasteClearAndCount() throws Exception {
        reset(this, "auto", "fa");
        assertTrue(type("abc").contains("۳ نویسه"));
        String cleared = tap("پاک");
        assertTrue(cleared, cleared.contains("۰ نویسه") && !cleared.contains("✎ abc"));
        ((ClipboardManager) ui.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("t", "good book"));
        String pasted = tap("چسباندن");
        assertTrue(pasted, pasted.contains("✎ good book") && pasted.contains("۹ نویسه"));
    }

    @Test
    public void pickLanguagesFromPickerAndChips() throws Exception {
        reset(this, "auto", "fa");
        String picker = tap("تشخیصِ خودکار");
        assertTrue(picker, picker.contains("انتخابِ زبان") && picker.contains("اخیر"));
        String found = type("آلما");
        assertTrue(found, found.contains("نتیجه") && found.contains("آلمانی") && !found.contains("ترکی"));
        String home = tap("آلمانی");
        assertTrue(home, home.contains("🇩🇪 آلمانی") && home.contains("ترجمه کن"));
        assertEquals("de", TranslationHistory.getSourceLanguage());
        assertFalse(tap("🇮🇷").contains("تشخیصِ خودکار"));
        tap("ترکی");
        assertEquals("tr", TranslationHistory.getTargetLanguage());
        assertTrue(tap("🇹🇷").contains("[🇹🇷 ترکی (Filled.Check)]"));
        tap("بازگشت");
        tap("فرانسوی");
        assertEquals("fr", TranslationHistory.getTargetLanguage());
        assertTrue(ui.screen().contains("[(Filled.Check) فرانسوی]"));
    }

    @Test
    public void swapLanguagesAndResult() throws Exception {
        reset(this, "en", "fa");
        type("good water");
        tap("ترجمه کن");
        assertTrue(waitFor("[آب]").contains("[آب]"));
        String swapped = tap("جابه‌جاییِ زبان‌ها");
        assertEquals("fa", TranslationHistory.getSourceLanguage());
        assertEquals("en", TranslationHistory.getTargetLanguage());
        assertTrue(swapped, swapped.contains("✎ خوب آب") && !swapped.contains("از انگلیسی"));
        tap("جابه‌جاییِ زبان‌ها");
        assertEquals("en", TranslationHistory.getSourceLanguage());
        assertTrue(ui.screen().contains("✎ خوب آب"));
    }

    @Test
    public void translateTextStoresItAndCharges() throws Exception {
        reset(this, "auto", "fa");
        type("good book");
        tap("ترجمه کن");
        String first = waitFor("[کتاب]");
        assertTrue(first, first.contains("[خوب]") && first.contains("[کتاب]") && first.contains("از انگلیسی"));
        assertEquals("خوب کتاب", ((HistoryEntry) TranslationHistory.history.get(0)).translatedText);
        tap("پاک");
        type("good day");
        tap("ترجمه کن");
        String second = waitFor("از کیف‌پول کم شد");
        assertTrue(second, second.contains("[روز]") && second.contains("از کیف‌پول کم شد"));
    }

    @Test
    public void blankTextCannotBeTranslated() throws Exception {
        reset(this, "auto", "fa");
        assertTrue(type("   ").contains("[(Filled.SwapHoriz) ترجمه کن] (off)"));
        int before = TranslationHistory.history.size();
        tap("ترجمه کن");
        assertEquals(before, TranslationHistory.history.size());
    }

    @Test
    public void sameLanguageOnBothSidesResetsSource() throws Exception {
        reset(this, "de", "tr");
        tap("🇩🇪");
        String home = tap("ترکی");
        assertEquals("auto", TranslationHistory.getSourceLanguage());
        assertTrue(home, home.contains("تشخیصِ خودکار"));
    }

    @Test
    public void replyWithoutTextShowsNoTextFound() throws Exception {
        reset(this, "auto", "fa");
        int before = TranslationHistory.history.size();
        type("123 ...");
        tap("ترجمه کن");
        assertTrue(waitFor("متنی برای ترجمه پیدا نشد.").contains("متنی برای ترجمه پیدا نشد."));
        assertEquals(before, TranslationHistory.history.size());
    }
}
