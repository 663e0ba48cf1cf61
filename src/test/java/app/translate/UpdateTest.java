/*
 * Tests the in-app update flow against an update that the server is told to offer through system
 * properties set before the app starts. The cases are a download and install after unknown sources
 * are allowed, a download whose bytes no longer match the offer, and a mandatory update. startApp
 * writes the APK and the properties, each test reacts to the prompt, and stopOffering removes them
 * afterwards.
 */
package app.translate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;

/** The server offers an update (app.server.update*) before the app starts, so its check at start finds it. */
public class UpdateTest extends AppTest {
    @Rule
    public TestName name = new TestName();
    File apk;

    @Override
    public void startApp() throws Exception {
        apk = File.createTempFile("update", ".apk");
        Files.write(apk.toPath(), "PK update v2".getBytes());
        System.setProperty("app.server.update", apk.getPath());
        System.setProperty("app.server.update.version", "2");
        // Only a test whose method name begins with mandatory gets a mandatory offer:
        // mandatoryUpdateCannotBeDismissed yields true, the other two false.
        System.setProperty("app.server.update.mandatory", String.valueOf(name.getMethodName().startsWith("mandatory")));
        super.startApp();
    }

    @After
    public void stopOffering() {
        System.clearProperty("app.server.update");
        System.clearProperty("app.server.update.version");
        System.clearProperty("app.server.update.mandatory");
        // Clearing the properties keeps the offer from reaching apps started by later tests.
        apk.delete();
    }

    File downloaded() {
        // The file name carries the offered version, 2.
        return new File(ui.activity.getCacheDir(), "update/update-2.apk");
    }

    @Test
    public void updateIsDownloadedCheckedAndInstalledOnResume() throws Exception {
        String prompt = waitFor("به‌روزرسانی");
        assertTrue(prompt, prompt.contains("نسخهٔ تازهٔ برنامه آماده است.") && prompt.contains("بعداً"));
        tap("دریافت و نصب");
        assertTrue(waitFor("دریافت شد").contains("برای نصب بزن"));
        assertTrue(downloaded().isFile());
        // Without permission to install packages, the app first opens the unknown-sources settings
        // screen; the install intent follows on the next onResume.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(ui.activity.getApplication()).getNextStartedActivity().getAction());
        shadowOf(ui.activity.getPackageManager()).setCanRequestPackageInstalls(true);
        ((MainActivity) ui.activity).onResume();
        ui.settle();
        Intent install = shadowOf(ui.activity.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void laterDismissesAndAMismatchedDownloadIsDropped() throws Exception {
        waitFor("به‌روزرسانی");
        // The temp APK is rewritten after the offer is shown, so the downloaded bytes differ from
        // what was offered, and the app is expected to drop the download.
        Files.write(apk.toPath(), "tampered".getBytes());
        tap("دریافت و نصب");
        assertTrue(waitFor("انجام نشد").contains("دریافتِ به‌روزرسانی انجام نشد."));
        assertFalse(downloaded().exists());
        assertFalse(tap("بعداً").contains("نسخهٔ تازهٔ برنامه"));
    }

    @Test
    public void mandatoryUpdateCannotBeDismissed() throws Exception {
        String prompt = waitFor("به‌روزرسانی");
        assertTrue(prompt, prompt.contains("برای ادامه باید به‌روز کنی."));
        assertFalse(prompt, prompt.contains("بعداً"));
        ui.activity.onBackPressed();
        assertTrue(ui.settle().contains("برای ادامه باید به‌روز کنی."));
        assertFalse(ui.activity.isFinishing());
    }
}
