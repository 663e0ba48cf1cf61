// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package g0;

public class d_2 {
    public final String a;
    public final java.util.ArrayList b = new java.util.ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.a = name;
    }

    /** addPath(pathData, fill). */
    public static void a(d_2 builder, java.util.ArrayList nodes, a0.P_2 fill) {
        builder.b.add(nodes);
    }

    public e_2 b() {
        return new e_2(a, b);
    }
}
