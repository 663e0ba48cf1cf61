/*
 * Checks the actions on a finished translation: copy, share, star and picking an alternative on
 * the result card, and PDF export from an entry opened in history. translate() starts every test
 * from a reset en→fa tab and waits for text that only the finished result shows.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResultCardTest extends AppTest {
    private String clipboard() {
        return ui.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void translate(String text, String waitText) throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        type(text);
        tap("ترجمه کن");
        assertTrue(waitFor(waitText).contains(waitText));
    }

    @Test
    public void copyShareStarAndAlternative() throws Exception {
        translate("friend", "ترجمه‌های دیگر");
        assertTrue(tap("کپی").contains("کپی شد."));
        assertEquals("رفیق", clipboard());
        tap("اشتراک");
        Intent share = shadowOf(ui.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("رفیق", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(tap("نشان").contains("نشان‌شده"));
        assertTrue(((HistoryEntry) TranslationHistory.history.get(0)).starred);
        // Tapping an alternative translation copies that alternative rather than the main
        // translation.
        tap("دوست");
        assertEquals("دوست", clipboard());
        // Tapping the starred label again unstars the entry, and the icon returns to the outlined
        // star.
        assertTrue(tap("نشان‌شده").contains("[(Filled.StarBorder) نشان]"));
    }

    @Test
    public void longTranslationExportsToPdf() throws Exception {
        // "good water " repeated 100 times and trimmed gives 1099 characters.
        translate("good water ".repeat(100).trim(), "[آب]");
        tap("تاریخچه");
        assertTrue(tap("good water good").contains("متنِ اصلی"));
        View pdf = ui.find("خروجیِ PDF", false);
        Object listener = shadowOf(pdf).getOnClickListener();
        // Reflection reaches the RecordAction held by the PDF button's click listener, so the test
        // can inspect its printPage WebView after the click.
        Field element = listener.getClass().getDeclaredFields()[0];
        element.setAccessible(true);
        RecordAction export = (RecordAction) ((androidx.compose.foundation.c_2) element.get(listener)).g;
        pdf.performClick();
        String page = shadowOf(export.printPage).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.startsWith("<html>") && page.contains("خوب آب خوب آب"));
        // Fires the WebView's page-load client callbacks, which Robolectric does not run on its
        // own after loadDataWithBaseURL.
        shadowOf(export.printPage).performSuccessfulPageLoadClientCallbacks();
    }
}
