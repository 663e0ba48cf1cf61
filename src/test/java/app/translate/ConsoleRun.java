/*
 * Runs MainActivity under Robolectric and renders its windows as text, with helpers the tests
 * share. run() starts the server, builds the activity through an ActivityController and loops over
 * commands read from standard input. A command acts on a view found by its text, answers another
 * app's screen in front, or goes back; settle() then runs the main looper until the printed screen
 * stops changing. opened() collects the activities the app starts, pauses or stops the app and
 * records the newest one as front. answer, photo, pick and back return through returnToApp, which
 * clears front and resumes the app.
 */
package app.translate;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in a terminal: starts the stand-in server, launches MainActivity under Robolectric, prints
 * the screen and the screens of other apps that it opens, then reads commands: tap TEXT, longtap TEXT, type TEXT,
 * allow, deny, photo, pick FILE, back, quit (an empty line reprints).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleRun {
    /**
     * Runs this class's run() test through JUnitCore so the Robolectric runner sets up the Android
     * environment; on failure it prints each trace and exits with 1.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ConsoleRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Set by run() or by AppTest; roots, find, field and opened all read it.
     */
    Activity activity;
    /**
     * Only run() sets this, and only opened and returnToApp use it to move the lifecycle; under
     * AppTest it stays null and those methods are not called.
     */
    ActivityController<MainActivity> controller;
    /** The other app's screen in front (the last activity the app started), or null while the app is in front. */
    private ShadowActivity.IntentForResult front;
    /** When the last settle ended: the main looper's clock catches up with the time since (background work goes on). */
    private long lastSettle;

    @Test
    public void run() throws Exception {
        app.compose.ApiClient.baseUrl = server.AppServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        System.out.println(settle());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // The loop ends at end of input or on a line that is quit after trimming.
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            line = line.trim();
            // Everything after the first space, trimmed; for example pick /tmp/a.pdf gives
            // /tmp/a.pdf, and a line with no space gives an empty argument.
            String arg = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1).trim() : "";
            String error = null;
            // While another app's screen is in front, the app is paused, so view commands are
            // refused until back, allow, deny, photo or pick returns to it.
            if (front != null && (line.startsWith("tap ") || line.startsWith("longtap ") || line.startsWith("type "))) {
                error = "another app's screen is in front: back returns to the app";
            } else if (line.startsWith("tap ") || line.startsWith("longtap ")) {
                boolean longTap = line.startsWith("longtap ");
                View view = find(arg, longTap);
                if (view == null) {
                    error = "no such " + (longTap ? "long-clickable" : "clickable") + " item: " + arg;
                } else if (longTap) {
                    view.performLongClick();
                } else {
                    // A click alone need not move focus, so a tapped field is focused first; a
                    // later type then goes into it, because field() prefers the focused field.
                    if (view instanceof EditText) {
                        view.requestFocus();
                    }
                    view.performClick();
                }
            } else if (line.startsWith("type ")) {
                EditText field = field();
                if (field == null) {
                    error = "no text field";
                } else {
                    field.requestFocus();
                    field.append(arg);
                }
            } else if (line.equals("allow") || line.equals("deny")) {
                error = answer(line.equals("allow"));
            } else if (line.equals("photo")) {
                error = photo();
            } else if (line.startsWith("pick ")) {
                error = pick(arg);
            } else if (line.equals("back")) {
                if (front != null) {
                    // Leaving the screen in front without answering sends RESULT_CANCELED with no
                    // data.
                    returnToApp(Activity.RESULT_CANCELED, null);
                } else {
                    activity.onBackPressed();
                }
            } else if (!line.isEmpty()) {
                error = "commands: tap TEXT, longtap TEXT, type TEXT, allow, deny, photo, pick FILE, back, quit";
            }
            // If back or a result finished the activity there is nothing left to print, so the
            // loop stops and the lifecycle is wound down below.
            if (activity.isFinishing()) {
                break;
            }
            String screen = settle();
            // opened() runs after settle, so activities started while settling are reported in the
            // same print.
            System.out.println((error != null ? "! " + error + "\n" : "") + screen + opened());
        }
        controller.pause().stop().destroy();
    }

    private static boolean isPermissionRequest(Intent intent) {
        return PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction());
    }

    /**
     * A line for each activity that the app started since the last command. The last comes in front: the app is
     * paused, and stopped too unless it is the permission dialog, until back, allow/deny, photo or pick returns.
     */
    String opened() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Each result is inserted at the head of the list, which reverses the order the shadow
        // yields them; the loop below then leaves the last one in the list as front.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            started.add(0, next);
        }
        StringBuilder out = new StringBuilder();
        for (ShadowActivity.IntentForResult open : started) {
            out.append("\u2192 opens: ").append(describe(open.intent)).append('\n');
            // Only the first screen to cover the app moves its lifecycle, and later ones stack on
            // an already paused app. A permission dialog only pauses the app, because the app
            // stays visible behind it; any other screen also stops it.
            if (front == null) {
                controller.pause();
                if (!isPermissionRequest(open.intent)) {
                    controller.stop();
                }
            }
            front = open;
        }
        // The background notice is printed on every screen while front is set, even when nothing
        // new opened.
        return front != null ? out + "(the app is in the background; back returns to it)\n" : out.toString();
    }

    /** An intent as its screen would show it: action, data or URL, type, text extra, asked permissions, a chooser's intent. */
    static String describe(Intent intent) {
        // String.valueOf gives null when the intent has no action, so the description never starts
        // empty.
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        String[] asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        for (Object part : new Object[] {intent.getDataString(), intent.getType(), intent.getStringExtra(Intent.EXTRA_TEXT),
                asked != null ? String.join(", ", asked) : null}) {
            if (part != null) {
                out.append(' ').append(part);
            }
        }
        // A chooser carries its target intent in EXTRA_INTENT, which is described recursively
        // after an arrow.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner != null ? out + " \u2192 " + describe(inner) : out.toString();
    }

    /** Closes the screen in front: its result goes to the app (when it was started for one) and the app comes back. */
    void returnToApp(int resultCode, Intent data) {
        ShadowActivity.IntentForResult open = front;
        front = null;
        // Mirrors opened(): only a screen that stopped the app needs a restart, because a
        // permission dialog only paused it.
        if (!isPermissionRequest(open.intent)) {
            controller.restart();
        }
        // A negative request code comes from a plain startActivity that expects no result, so
        // nothing is delivered.
        if (open.requestCode >= 0) {
            shadowOf(activity).receiveResult(open.intent, resultCode, data);
        }
        // The result is delivered before resume, the order Android uses for onActivityResult.
        controller.resume();
    }

    /**
     * Answers the permission dialog in front as the system does: the result of the request that the activity started.
     * In front of the install-unknown-apps settings, turns its switch on or off (back returns).
     */
    String answer(boolean allow) {
        // The unknown-sources settings screen returns no result: allow or deny only flips the
        // package manager's flag, and the screen stays in front until back.
        if (front != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(front.intent.getAction())) {
            shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(allow);
            return null;
        }
        if (front == null || !isPermissionRequest(front.intent)) {
            return "no permission request";
        }
        String[] asked = front.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (allow) {
            // Granting on the shadow application makes later permission checks pass, while the
            // result extras below tell the requester the outcome.
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        // There is one result per asked name, all the same; for example, two names with allow give
        // {GRANTED, GRANTED}.
        int[] grants = new int[asked.length];
        java.util.Arrays.fill(grants, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        returnToApp(Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, grants));
        return null;
    }

    /** Returns a photo to the open camera (at its output Uri) or gallery (as the picked Uri). */
    String photo() throws java.io.IOException {
        // Only a screen started for a result that is not a permission request can take a photo;
        // EXTRA_OUTPUT then tells a camera from a gallery.
        if (front == null || front.requestCode < 0 || isPermissionRequest(front.intent)) {
            return "no camera or gallery open";
        }
        // A camera intent names its target in EXTRA_OUTPUT; without that extra the screen is
        // treated as a gallery, and the image goes to a cache file.
        android.net.Uri output = front.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(activity.getCacheDir(), "gallery.jpg");
        try (java.io.OutputStream out = output != null ? activity.getContentResolver().openOutputStream(output) : new java.io.FileOutputStream(file)) {
            // A blank 64×48 bitmap saved as a JPEG at quality 90 gives a real image file.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // For a camera the image is already at the app's own Uri, so the data is null; for a
        // gallery the data carries the file's Uri.
        returnToApp(Activity.RESULT_OK, output != null ? null : new Intent().setData(android.net.Uri.fromFile(file)));
        return null;
    }

    /** Returns a file of this machine to the open document picker, through the app's FileProvider, which gives its name and size. */
    String pick(String path) throws java.io.IOException {
        if (front == null || !Intent.ACTION_OPEN_DOCUMENT.equals(front.intent.getAction())) {
            return "no document picker open";
        }
        java.io.File file = new java.io.File(path);
        if (!file.isFile()) {
            return "no such file: " + path;
        }
        // The copy keeps the file's name, so the display name the app reads through the provider
        // matches the chosen file; an earlier copy with the same name is overwritten.
        java.io.File copy = new java.io.File(activity.getCacheDir(), file.getName());
        java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // getUriForFile fails unless the cache dir lies under a root of the provider with this
        // authority; its roots are cached statically, which is why AppTest clears them for each
        // test.
        returnToApp(Activity.RESULT_OK, new Intent().setData(androidx.core.content.FileProvider.getUriForFile(activity, "app.translate.files", copy)));
        return null;
    }

    /** Runs the main looper (and its clock) until the screen stops changing, at most about three seconds. */
    String settle() throws InterruptedException {
        // First advances the looper clock by the real time since the last settle, so delayed tasks
        // such as polls come due as if the clock had kept running; the first settle advances
        // nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(lastSettle > 0 ? System.currentTimeMillis() - lastSettle : 0));
        String screen = screen();
        // Stops after three 100 ms rounds in a row with no change, or after 30 rounds, about three
        // seconds. Each round also sleeps so background threads can post their work; a screen that
        // changes once and then holds still settles after four rounds.
        for (int i = 0, same = 0; i < 30 && same < 3; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            String next = screen();
            same = next.equals(screen) ? same + 1 : 0;
            screen = next;
        }
        lastSettle = System.currentTimeMillis();
        return screen;
    }

    /** The window roots, bottom first: the activity's, then dialogs and sheets. */
    List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            // WindowManagerGlobal is not public API, so it is reached by reflection; its mViews
            // list holds each window's root view in the order the windows were added.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : (List<?>) views.get(instance)) {
                if (((View) view).getVisibility() == View.VISIBLE) {
                    roots.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            roots.clear();
        }
        if (roots.isEmpty()) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    String screen() {
        // Each screen starts with a rule line, so successive prints stand apart in the console.
        StringBuilder out = new StringBuilder("----------------------------------------\n");
        for (View root : roots()) {
            print(root, out);
        }
        return out.toString();
    }

    private static boolean clickable(View view) {
        return view.isClickable() || view.isLongClickable();
    }

    /** The text a view shows itself: its text (a field's text or hint) or its content description. */
    private static String own(View view) {
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // A field prints as ✎ plus its text, or as ✎ plus its hint in parentheses when empty;
            // for example, an empty field with hint Name prints ✎ (Name).
            return "\u270e " + (field.length() > 0 ? field.getText() : "(" + (field.getHint() != null ? field.getHint() : "") + ")");
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        CharSequence description = view.getContentDescription();
        // A content description prints in parentheses, which is why search also matches (text)
        // exactly; null means the view shows nothing of its own.
        return description != null && description.length() > 0 ? "(" + description + ")" : null;
    }

    /** A clickable item prints as [its texts]; texts inside it print only there. */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A window root has no View parent, so a clickable root is still walked as a tree instead
        // of printed as one label.
        if (clickable(view) && view.getParent() instanceof View) {
            label(view, new StringBuilder(), out);
            return;
        }
        String own = own(view);
        if (own != null) {
            out.append(own).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), out);
            }
        }
    }

    /** Prints [label] of a clickable view, then the clickable views nested in it. */
    private static void label(View view, StringBuilder label, StringBuilder out) {
        List<View> nested = new ArrayList<>();
        collect(view, label, nested);
        // Format: [texts], with [* for a selected item, (off) after a disabled one and (long)
        // after a long-clickable one, for example [* A] or [(B)] (off) (long).
        out.append(view.isSelected() ? "[* " : "[").append(label.toString().trim()).append(view.isEnabled() ? "]" : "] (off)")
                .append(view.isLongClickable() ? " (long)" : "").append('\n');
        // Clickable items nested inside print on their own lines after their parent, not inside
        // its label.
        for (View inner : nested) {
            label(inner, new StringBuilder(), out);
        }
    }

    /**
     * Gathers the own texts of view and of its visible non-clickable descendants into label, depth
     * first; clickable children are not entered but go to nested.
     */
    private static void collect(View view, StringBuilder label, List<View> nested) {
        String own = own(view);
        if (own != null) {
            label.append(own).append(' ');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (clickable(child)) {
                    nested.add(child);
                } else {
                    collect(child, label, nested);
                }
            }
        }
    }

    /** The topmost view showing text (exactly, else containing it) and its nearest (long-)clickable ancestor. */
    View find(String text, boolean longTap) {
        List<View> roots = roots();
        // Exact matches are tried in every window before any substring match, so a label equal to
        // text wins even over a longer label that contains it in a higher window.
        for (int exact = 1; exact >= 0; exact--) {
            // Windows are tried from the top down, so a dialog beats the activity beneath it.
            for (int r = roots.size() - 1; r >= 0; r--) {
                View hit = search(roots.get(r), text, exact == 1, longTap);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static View search(View view, String text, boolean exact, boolean longTap) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String own = own(view);
        // An exact match means the trimmed own text equals text, or text is the content
        // description, which own() wraps in parentheses. A field's own text starts with ✎, so
        // fields match only in the substring pass.
        if (own != null && (exact ? own.trim().equals(text) || own.equals("(" + text + ")") : own.contains(text))) {
            // Climbs from the match to the nearest view that takes this kind of click; if none
            // does, the search continues into the children.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (longTap ? v.isLongClickable() : v.isClickable()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = search(group.getChildAt(i), text, exact, longTap);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The focused text field, else the first one of the topmost window that has one. */
    EditText field() {
        List<View> roots = roots();
        // Focus beats position: a focused field in any window is taken before the first field of
        // the topmost window.
        for (int r = roots.size() - 1; r >= 0; r--) {
            View focus = roots.get(r).findFocus();
            if (focus instanceof EditText) {
                return (EditText) focus;
            }
        }
        for (int r = roots.size() - 1; r >= 0; r--) {
            EditText first = firstField(roots.get(r));
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    /**
     * Returns the first visible EditText found depth first; hidden subtrees are skipped whole.
     */
    private static EditText firstField(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText hit = firstField(group.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
