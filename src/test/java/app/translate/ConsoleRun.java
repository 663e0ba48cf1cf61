package app.translate;

import android.app.Activity;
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
 * the screen, then reads commands: tap TEXT, longtap TEXT, type TEXT, back, quit (an empty line reprints).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleRun {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(ConsoleRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    Activity activity;
    /** When the last settle ended: the main looper's clock catches up with the time since (background work goes on). */
    private long lastSettle;

    @Test
    public void run() throws Exception {
        app.compose.ApiClient.baseUrl = server.AppServer.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        System.out.println(settle());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            line = line.trim();
            String arg = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1).trim() : "";
            String error = null;
            if (line.startsWith("tap ") || line.startsWith("longtap ")) {
                boolean longTap = line.startsWith("longtap ");
                View view = find(arg, longTap);
                if (view == null) {
                    error = "no such " + (longTap ? "long-clickable" : "clickable") + " item: " + arg;
                } else if (longTap) {
                    view.performLongClick();
                } else {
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
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (!line.isEmpty()) {
                error = "commands: tap TEXT, longtap TEXT, type TEXT, allow, deny, photo, back, quit";
            }
            if (activity.isFinishing()) {
                break;
            }
            String screen = settle();
            System.out.println(error != null ? "! " + error + "\n" + screen : screen);
        }
        controller.pause().stop().destroy();
    }

    private ShadowActivity.PermissionsRequest answered;

    /** Answers the app's last permission request as the system dialog would. */
    String answer(boolean allow) {
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        if (ask == null || ask == answered) {
            return "no permission request";
        }
        answered = ask;
        shadowOf(activity).getNextStartedActivityForResult();
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(ask.requestedPermissions);
        }
        int[] grants = new int[ask.requestedPermissions.length];
        java.util.Arrays.fill(grants, allow ? 0 : -1);
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, grants);
        return null;
    }

    /** Returns a photo to the open camera (at its output Uri) or gallery (as the picked Uri). */
    String photo() throws java.io.IOException {
        ShadowActivity.IntentForResult open = shadowOf(activity).getNextStartedActivityForResult();
        if (open == null) {
            return "no camera or gallery open";
        }
        android.net.Uri output = open.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(activity.getCacheDir(), output != null ? output.getLastPathSegment() : "gallery.jpg");
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        ((MainActivity) activity).onActivityResult(open.requestCode, Activity.RESULT_OK,
                output != null ? null : new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        return null;
    }

    /** Runs the main looper (and its clock) until the screen stops changing, at most about three seconds. */
    String settle() throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(lastSettle > 0 ? System.currentTimeMillis() - lastSettle : 0));
        String screen = screen();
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
            return "\u270e " + (field.length() > 0 ? field.getText() : "(" + (field.getHint() != null ? field.getHint() : "") + ")");
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            return ((TextView) view).getText().toString();
        }
        CharSequence description = view.getContentDescription();
        return description != null && description.length() > 0 ? "(" + description + ")" : null;
    }

    /** A clickable item prints as [its texts]; texts inside it print only there. */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
        out.append(view.isSelected() ? "[* " : "[").append(label.toString().trim()).append(view.isEnabled() ? "]" : "] (off)")
                .append(view.isLongClickable() ? " (long)" : "").append('\n');
        for (View inner : nested) {
            label(inner, new StringBuilder(), out);
        }
    }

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
        for (int exact = 1; exact >= 0; exact--) {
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
        if (own != null && (exact ? own.trim().equals(text) || own.equals("(" + text + ")") : own.contains(text))) {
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
