package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

public class PhotoVoiceTest extends AppTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String MIC = "android.permission.RECORD_AUDIO";

    /** Answers the app's last permission request as the system would. */
    private void answerPermission(String permission, boolean granted) throws Exception {
        ShadowActivity.PermissionsRequest ask = shadowOf(ui.activity).getLastRequestedPermission();
        assertEquals(permission, ask.requestedPermissions[0]);
        shadowOf(ui.activity).getNextStartedActivityForResult();
        if (granted) {
            shadowOf(ui.activity.getApplication()).grantPermissions(permission);
        }
        ui.activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[] {granted ? 0 : -1});
        ui.settle();
    }

    private static void writePhoto(OutputStream out) throws Exception {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    @Test
    public void cameraPhotoIsTranslatedOnlyWithPermission() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        tap("دوربین");
        answerPermission(CAMERA, false);
        assertTrue(ui.screen().contains("برای عکس گرفتن، اجازهٔ دوربین لازم است."));
        assertNull(shadowOf(ui.activity).peekNextStartedActivityForResult());
        tap("دوربین");
        answerPermission(CAMERA, true);
        Intent camera = shadowOf(ui.activity).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        writePhoto(ui.activity.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(ui.activity).receiveResult(camera, Activity.RESULT_OK, null);
        String result = waitFor("متنِ عکس:");
        assertTrue(result, result.contains("متنِ عکس:") && result.contains("از انگلیسی"));
        assertEquals(TranslationKind.photo, ((HistoryEntry) TranslationHistory.history.get(0)).kind);
    }

    @Test
    public void galleryPhotoIsTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        File photo = new File(ui.activity.getCacheDir(), "picked.jpg");
        writePhoto(new FileOutputStream(photo));
        tap("عکس");
        Intent picker = shadowOf(ui.activity).peekNextStartedActivityForResult().intent;
        shadowOf(ui.activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String result = waitFor("متنِ عکس:");
        assertTrue(result, result.contains("متنِ عکس:"));
    }

    @Test
    public void voiceIsRecordedAndTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        ShadowAudioRecord.clearSource();
        String sheet = tap("صدا");
        assertTrue(sheet, sheet.contains("به «فارسی» ترجمه می‌شود"));
        answerPermission(MIC, false);
        String denied = ui.screen();
        assertTrue(denied, denied.contains("اجازهٔ میکروفون داده نشده"));
        tap("بازکردنِ تنظیمات");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(ui.activity).getNextStartedActivity().getAction());
        tap("ضبط");
        answerPermission(MIC, true);
        assertTrue(ui.screen().contains("[(پایان)]"));
        Thread.sleep(500);
        tap("پایان");
        String result = waitFor("شنیده‌شده:");
        assertTrue(result, result.contains("شنیده‌شده:"));
        assertEquals(TranslationKind.voice, ((HistoryEntry) TranslationHistory.history.get(0)).kind);
    }

    @Test
    public void clipUnder2000BytesIsNotTranslated() throws Exception {
        TextTranslationTest.reset(this, "en", "fa");
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int given;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                LockSupport.parkNanos(20_000_000);
                return given++ == 0 ? 1500 : 0;
            }
        });
        shadowOf(ui.activity.getApplication()).grantPermissions(MIC);
        int before = TranslationHistory.history.size();
        tap("صدا");
        assertTrue(ui.screen().contains("در حالِ شنیدن…"));
        String after = tap("پایان");
        ShadowAudioRecord.clearSource();
        assertTrue(after, !after.contains("صدا را می‌شنوم") && after.contains("ترجمه کن"));
        assertEquals(before, TranslationHistory.history.size());
    }
}
