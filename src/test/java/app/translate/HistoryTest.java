/*
 * Checks the translation history. Each test first translates on the home screen, which adds an
 * entry, and then either searches and filters it, stars and deletes it with a long press, clears
 * everything through settings after a confirmation, or restarts the activity and finds the entry
 * again. Besides the printed screen, the tests check the static TranslationHistory.history list
 * and the string saved under items in AppState's preferences.
 */
package app.translate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.compose.AppState;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HistoryTest extends AppTest {
    private static final String EMPTY = "ترجمه‌هایت این‌جا می‌ماند";

    /** Translates text on the home screen, which puts it in the history. */
    private void translate(String text) throws Exception {
        tap("ترجمه");
        // Clears text left from an earlier translation, since type only appends.
        ui.field().setText("");
        type(text);
        tap("ترجمه کن");
        // Waits until that label appears as the sign the result arrived; waitFor returns even
        // without it, so the assert catches a missing result.
        assertTrue(waitFor("کپی").contains("کپی"));
    }

    @Test
    public void searchFilterAndOpen() throws Exception {
        translate("Where is the train station?");
        tap("تاریخچه");
        assertTrue(type("zebra").contains("چیزی پیدا نشد."));
        ui.field().setText("");
        String found = type("train");
        assertTrue(found, found.contains("Where is the train station?") && !found.contains("چیزی پیدا نشد."));
        assertTrue(tap("نشان‌شده‌ها").contains("چیزی پیدا نشد."));
        tap("همه");
        String detail = tap("Where is the train station?");
        assertTrue(detail, detail.contains("متنِ اصلی") && detail.contains("(بازگشت)"));
    }

    @Test
    public void longPressStarsAndDeletes() throws Exception {
        translate("Good night and sweet dreams");
        tap("تاریخچه");
        assertTrue(longTap("Good night").contains("حذف"));
        assertTrue(tap("نشان").contains("Filled.Star)]"));
        assertTrue(tap("نشان‌شده‌ها").contains("Good night"));
        assertTrue(longTap("Good night").contains("برداشتنِ نشان"));
        assertTrue(tap("حذف").contains(EMPTY));
    }

    @Test
    public void deleteThatMatchesNothingKeepsTheRest() throws Exception {
        translate("First sentence to keep");
        translate("Second sentence to delete");
        tap("تاریخچه");
        longTap("Second sentence");
        // The view is kept so it can be clicked twice. The second click targets an entry that is
        // already deleted and must leave the remaining entry untouched, both on screen and in the
        // saved preferences.
        View delete = ui.find("حذف", false);
        delete.performClick();
        ui.settle();
        delete.performClick();
        String screen = ui.settle();
        assertTrue(screen, screen.contains("First sentence to keep") && !screen.contains("Second sentence"));
        String saved = AppState.getPrefs().getString("items", "");
        assertTrue(saved.contains("First sentence to keep") && !saved.contains("Second sentence"));
    }

    @Test
    public void clearAllAsksFirst() throws Exception {
        translate("Please clear me later");
        tap("تنظیمات");
        assertTrue(tap("پاک کردنِ همهٔ تاریخچه").contains("همهٔ تاریخچه پاک شود؟"));
        tap("انصراف");
        // Cancelling leaves the one entry in place.
        assertTrue(TranslationHistory.history.size() == 1);
        tap("پاک کردنِ همهٔ تاریخچه");
        assertFalse(tap("پاک کن").contains("پاک کردنِ همهٔ تاریخچه"));
        ui.activity.onBackPressed();
        ui.settle();
        assertTrue(tap("تاریخچه").contains(EMPTY));
        assertTrue(AppState.getPrefs().getString("items", "").equals("[]"));
    }

    @Test
    public void keptAcrossRestarts() throws Exception {
        translate("Remember me after a restart");
        // Emptying the in-memory list means only the saved copy can bring the entry back once the
        // new activity is built.
        TranslationHistory.history.clear();
        ui.activity.finish();
        ui.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui.settle();
        assertTrue(tap("تاریخچه").contains("Remember me after a restart"));
    }
}
