/*
 * Keeps a list of routes whose last entry always matches the observable current value. The list
 * starts with home, and popBackStack never removes that first entry.
 */
package app.translate;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** NavController: a back stack of String routes; the root shows the route on top. */
public class NavController {
    private final ArrayList<String> stack = new ArrayList<>();
    /** The route on top, observable so that a change recomposes the root. */
    private final MutableState current = SnapshotStateKt.mutableStateOf("home", SnapshotStateKt.structuralEqualityPolicy());

    public NavController() {
        stack.add("home");
    }

    public final String getRoute() {
        return (String) current.getValue();
    }

    public final void navigate(String route) {
        // Routes are pushed without a duplicate check, so navigating to the same route twice needs
        // two pops to leave it.
        stack.add(route);
        current.setValue(route);
    }

    /** navigate(route) for a route object. */
    public final void navigate(app.translate.TextDirectionUpdate route) {
        navigate(route.route);
    }

    /** popBackStack: false when already at the start route. */
    public final boolean popBackStack() {
        if (stack.size() <= 1) {
            return false;
        }
        // Example: with the stack home, picker/X, a pop shows home and returns true, and a second
        // pop returns false.
        stack.remove(stack.size() - 1);
        current.setValue(stack.get(stack.size() - 1));
        return true;
    }
}
