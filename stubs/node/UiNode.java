// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name.
package node;

public interface UiNode extends r0.k_2 {
    r0.j_2 Companion = r0.k_2.b;
}
