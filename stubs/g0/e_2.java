// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon keeps its name and its paths.
package g0;

public class e_2 {
    public final String a;
    public final java.util.List b;

    public e_2(String name, java.util.List paths) {
        this.a = name;
        this.b = paths;
    }
}
