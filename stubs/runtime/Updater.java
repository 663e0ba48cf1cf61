// Stand-in for androidx.compose.runtime.Updater under a readable name (H.d_2.P).
package runtime;

public final class Updater {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        H.d_2.P(composer, setter, value);
    }
}
