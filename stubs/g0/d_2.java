// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package g0;

public class d_2 {
    public final String a;

    public d_2(String name, boolean autoMirror) {
        this.a = name;
    }

    /** addPath(pathData, fill): icons are drawn as plain shapes, so the path is not kept. */
    public static void a(d_2 builder, java.util.ArrayList nodes, a0.P_2 fill) {
    }

    public e_2 b() {
        return new e_2(a);
    }
}
