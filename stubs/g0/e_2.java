// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon keeps its name.
package g0;

public class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
