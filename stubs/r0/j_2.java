// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters).
package r0;

public final class j_2 {
    public static final i_2 b = new node.NodeFactory();
    public static final h_2 d = new node.NodeSetter(0);
    public static final h_2 e = new node.NodeSetter(2);
    public static final h_2 f = new node.NodeSetter(1);
    public static final h_2 g = new node.NodeSetter(2);

    public static h_2 a() {
        return g;
    }

    public static h_2 b() {
        return d;
    }
}
