/*
 * Drives the photo and voice inputs end to end: each test resets the translate tab, taps an input
 * button, answers the permission request and then the camera, gallery or recorder the way the
 * system would, and waits for the result card before checking the kind of the newest history
 * entry. Recording reads from ShadowAudioRecord's static source, so a test that replaces that
 * source clears it again.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;

public class PhotoVoiceTest extends AppTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";

    /** Answers the app's permission request as the system does: the result of the request that the activity started. */
    private void answer(String permission, boolean granted) throws Exception {
        // getNext, unlike peek, removes the permission request from the queue, so a later peek
        // returns the camera or picker that the app starts next.
        Intent ask = shadowOf(ui.activity).getNextStartedActivityForResult().intent;
        assertEquals(permission, ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        if (granted) {
            shadowOf(ui.activity.getApplication()).grantPermissions(permission);
        }
        // -1 is Activity.RESULT_OK; the grant result is 0 (PERMISSION_GRANTED) or -1
        // (PERMISSION_DENIED) for the single permission asked.
        shadowOf(ui.activity).receiveResult(ask, -1, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {permission})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? 0 : -1}));
        ui.settle();
    }

    /** Sends a photo the way the camera or gallery app would; the result card shows its text. */
    private void returnPhoto(OutputStream out, Intent data) throws Exception {
        // Writes a real 64×48 JPEG at quality 90 and closes the stream before the result is
        // delivered, so the app reads a complete file.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        shadowOf(ui.activity).receiveResult(shadowOf(ui.activity).peekNextStartedActivityForResult().intent, -1, data);
        String result = waitFor("متنِ عکس:");
        assertTrue(result, result.contains("متنِ عکس:"));
        assertEquals(TranslationKind.photo, ((HistoryEntry) TranslationHistory.history.get(0)).kind);
    }

    @Test
    public void cameraPhotoIsTranslatedOnlyWithPermission() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        tap("دوربین");
        answer("android.permission.CAMERA", false);
        assertTrue(ui.screen().contains("برای عکس گرفتن، اجازهٔ دوربین لازم است."));
        assertNull(shadowOf(ui.activity).peekNextStartedActivityForResult());
        tap("دوربین");
        answer("android.permission.CAMERA", true);
        Intent camera = shadowOf(ui.activity).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo goes to the Uri the app put in EXTRA_OUTPUT, and the result carries no data
        // intent.
        returnPhoto(ui.activity.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)), null);
    }

    @Test
    public void galleryPhotoIsTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        File photo = new File(ui.activity.getCacheDir(), "picked.jpg");
        tap("عکس");
        // The gallery path asks for no permission; the picked image comes back as the data Uri of
        // a file in the cache directory.
        returnPhoto(new FileOutputStream(photo), new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void voiceIsRecordedAndTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        // Resets the static recorder source so this test records with the default one, whatever an
        // earlier test left.
        ShadowAudioRecord.clearSource();
        tap("صدا");
        answer(MIC, false);
        assertTrue(ui.screen().contains("اجازهٔ میکروفون داده نشده"));
        tap("بازکردنِ تنظیمات");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(ui.activity).getNextStartedActivity().getAction());
        tap("ضبط");
        answer(MIC, true);
        // Gives the recorder half a second of audio before recording is stopped.
        Thread.sleep(500);
        tap("پایان");
        assertTrue(waitFor("شنیده‌شده:").contains("شنیده‌شده:"));
        assertEquals(TranslationKind.voice, ((HistoryEntry) TranslationHistory.history.get(0)).kind);
    }

    @Test
    public void clipUnder2000BytesIsNotTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int given;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                // Each read blocks for 20 ms. The first read returns 1500 bytes and later ones
                // return 0, so the whole clip is 1500 bytes, below the 2000 in the test's name.
                LockSupport.parkNanos(20_000_000);
                return given++ == 0 ? 1500 : 0;
            }
        });
        shadowOf(ui.activity.getApplication()).grantPermissions(MIC);
        int before = TranslationHistory.history.size();
        assertTrue(tap("صدا").contains("در حالِ شنیدن…"));
        assertTrue(!tap("پایان").contains("۲:۳۰"));
        // The source is static, so it is cleared here to leave later tests the default source.
        ShadowAudioRecord.clearSource();
        assertEquals(before, TranslationHistory.history.size());
    }
}
