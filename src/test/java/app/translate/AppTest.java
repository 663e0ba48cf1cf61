/*
 * Base for the screen tests. Before each test it clears FileProvider's cached roots and starts the
 * server from server.AppServer, pointing ApiClient at it. It then resets the selected tab and
 * launches MainActivity under Robolectric. Subclasses drive the screen through the shared
 * ConsoleRun, whose find, field and settle locate views by their shown text and run the main
 * looper. Each helper here acts on one view and returns the settled screen text for assertions,
 * and it fails the test with the current screen printed when its target is missing.
 */
package app.translate;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the stand-in server and MainActivity, and drives the screen as the console runner does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final ConsoleRun ui = new ConsoleRun();

    @Before
    public void startApp() throws Exception {
        System.setProperty("app.server.balance", "10000000");
        // FileProvider keeps each authority's root statically; every test has its own data dir.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        app.compose.ApiClient.baseUrl = server.AppServer.start();
        // TabNavigation.state is static and outlives the activity, so it is reset here; otherwise
        // a test would start on the tab the previous test left selected.
        TabNavigation.state.setSelected(0);
        ui.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui.settle();
    }

    /** Taps the item showing text and returns the screen after it settles. */
    protected String tap(String text) throws Exception {
        View view = ui.find(text, false);
        assertNotNull("no clickable item: " + text + "\n" + ui.screen(), view);
        view.performClick();
        return ui.settle();
    }

    /**
     * Like tap, but it takes the nearest long-clickable ancestor of the matching text and fires
     * its long click.
     */
    protected String longTap(String text) throws Exception {
        View view = ui.find(text, true);
        assertNotNull("no long-clickable item: " + text + "\n" + ui.screen(), view);
        view.performLongClick();
        return ui.settle();
    }

    /**
     * Appends to the focused field, or else to the first field of the topmost window; earlier text
     * stays, which is why tests clear the field with setText first.
     */
    protected String type(String text) throws Exception {
        EditText field = ui.field();
        assertNotNull("no text field\n" + ui.screen(), field);
        field.requestFocus();
        field.append(text);
        return ui.settle();
    }

    /** Waits (running the main looper) until the screen shows text, at most about 15 seconds. */
    protected String waitFor(String text) throws Exception {
        String screen = ui.settle();
        // Each settle runs for up to about three seconds, so the first settle plus five more make
        // the roughly 15 s bound; the screen is returned even if the text never shows, and the
        // caller's assert decides.
        for (int i = 0; i < 5 && !screen.contains(text); i++) {
            screen = ui.settle();
        }
        return screen;
    }
}
