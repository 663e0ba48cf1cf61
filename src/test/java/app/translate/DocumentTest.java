/*
 * Tests the document translation page. PdfFiles, registered under authority t10.files, reports a
 * name and size for each chosen URI, while the file bytes come from streams registered with the
 * shadow ContentResolver: either a PDF built with PDFBox or plain text. pick() answers the app's
 * picker intent directly through the shadow activity. waitJob() advances the main looper clock so
 * the app keeps polling the translation job. The tests cover pasted text, the 20-character
 * minimum, a file over the size limit, and files with no text or that are not PDFs.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import app.compose.ThemeAndStateActions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class DocumentTest extends AppTest {
    /** Answers the name and size of content://t10.files/NAME.pdf[?size=N]. */
    public static class PdfFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            String size = uri.getQueryParameter("size");
            // The name is the last path segment, so the query never reaches it, and the size is
            // 100 when no size parameter is given; for example, big.pdf?size=20000001 gives
            // big.pdf and 20000001.
            cursor.addRow(new Object[] {uri.getLastPathSegment(), size != null ? Long.parseLong(size) : 100L});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void openDocumentPage() throws Exception {
        new ThemeAndStateActions(12).invoke();
        Robolectric.setupContentProvider(PdfFiles.class, "t10.files");
        tap("سند");
    }

    /** A one-page PDF as PDFBox writes it (its content stream compressed), showing text; a scan shows none. */
    static byte[] pdf(String text) throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                content.newLineAtOffset(72, 700);
                // An empty string draws nothing, which yields a valid PDF with no text for the
                // scan case.
                content.showText(text);
                content.endText();
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    private String pick(String uri) throws Exception {
        // A .txt URI gets plain text bytes and any other URI a PDF; a URI containing scan gets the
        // textless PDF, so scan.pdf is empty while report.pdf shows Good morning friends.
        byte[] file = uri.endsWith(".txt") ? "Good morning".getBytes(StandardCharsets.UTF_8) : pdf(uri.contains("scan") ? "" : "Good morning friends");
        shadowOf(ui.activity.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(file));
        tap("انتخابِ فایلِ PDF");
        ShadowActivity activity = shadowOf(ui.activity);
        // The picker intent is taken straight from the shadow, not through ConsoleRun.opened, so
        // the activity is never paused or stopped here.
        Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        // The returned URI is the one its stream was registered under and the one PdfFiles answers
        // for, so both name and content resolve.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        return ui.settle();
    }

    /** Lets the job's 2.5 s polls run until the screen shows text. */
    private String waitJob(String text) throws Exception {
        String screen = ui.settle();
        // Each round moves the clock 3 s, more than one 2.5 s poll, and then settles; 15 rounds
        // allow at least 45 s of polling before the screen is returned as is.
        for (int i = 0; i < 15 && !screen.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            screen = ui.settle();
        }
        return screen;
    }

    @Test
    public void pastedTextIsTranslatedIntoADocument() throws Exception {
        type("The meeting starts at nine tomorrow.");
        assertTrue(tap("شروعِ ترجمه").contains("در حالِ ترجمه…"));
        String result = waitJob("سندِ تازه");
        assertTrue(result, result.contains("The meeting starts at nine tomorrow.") && result.contains("سندِ تازه"));
        tap("خروجیِ PDF");
        ui.activity.onBackPressed();
        ui.settle();
        assertTrue(tap("تاریخچه").contains("The meeting starts at nine tomorrow."));
        String detail = tap("The meeting starts at nine tomorrow.");
        assertTrue(detail, detail.contains("متنِ اصلی") && detail.contains("خروجیِ PDF"));
        ui.activity.onBackPressed();
        ui.settle();
        tap("ترجمه");
        tap("سند");
        String fresh = tap("سندِ تازه");
        assertTrue(fresh, fresh.contains("انتخابِ فایلِ PDF") && !fresh.contains("The meeting starts"));
    }

    @Test
    public void startNeedsTwentyCharactersOrAFile() throws Exception {
        String screen = type("Too short to send ");
        assertTrue(screen, screen.contains("شروعِ ترجمه] (off)"));
        screen = type("xy");
        // The 18 characters typed before plus xy make 20; the newline right after ] shows that no
        // (off) follows, so the button is now enabled.
        assertTrue(screen, screen.contains("شروعِ ترجمه]\n"));
        ui.field().setText("");
        // The file row shows the name without .pdf, then the remove button, then the start button,
        // which is enabled by the picked file even though the field is empty.
        assertTrue(pick("content://t10.files/notes.pdf").contains("notes\n[(حذف)]\n[(Filled.PlayArrow) شروعِ ترجمه]\n"));
        screen = tap("حذف");
        assertTrue(screen, screen.contains("انتخابِ فایلِ PDF") && screen.contains("شروعِ ترجمه] (off)"));
    }

    @Test
    public void pickedPdfIsTranslated() throws Exception {
        String picked = pick("content://t10.files/report.pdf");
        // The absence of (off) before a newline shows that no printed item is disabled after the
        // pick.
        assertTrue(picked, picked.contains("report") && !picked.contains("report.pdf") && !picked.contains("(off)\n"));
        tap("شروعِ ترجمه");
        String result = waitJob("سندِ تازه");
        assertTrue(result, result.contains("Good morning friends"));
        assertEquals("Good morning friends", ((HistoryEntry) TranslationHistory.history.get(0)).source);
    }

    @Test
    public void fileOver20MbIsRefused() throws Exception {
        // 20000001 is one byte above 20,000,000, matching the test's over-20-MB case.
        String screen = pick("content://t10.files/big.pdf?size=20000001");
        assertTrue(screen, screen.contains("فایل بیش از ۲۰ مگابایت است.") && screen.contains("شروعِ ترجمه] (off)"));
    }

    @Test
    public void scanOrNonPdfFailsWithItsError() throws Exception {
        pick("content://t10.files/scan.pdf");
        tap("شروعِ ترجمه");
        String screen = waitJob("متنی پیدا نشد");
        assertTrue(screen, screen.contains("در این PDF متنی پیدا نشد") && screen.contains("شروعِ ترجمه"));
        tap("حذف");
        pick("content://t10.files/notes.txt");
        screen = tap("شروعِ ترجمه");
        // The text file fails as soon as start is tapped, with no job to wait for, so the error is
        // already on the screen returned by the tap.
        assertTrue(screen, screen.contains("درخواستِ نادرست") && screen.contains("شروعِ ترجمه"));
    }
}
