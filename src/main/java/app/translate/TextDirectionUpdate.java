/*
 * The route is picker/ plus the side's enum constant name, so each side has its own route.
 */
package app.translate;

/** Route object of the language picker for one side. */
public final class TextDirectionUpdate {
    public final String route;

    public TextDirectionUpdate(TextDirection side) {
        this.route = "picker/" + side.name();
    }
}
