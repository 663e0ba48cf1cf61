// Stand-in for androidx.compose.ui.node.ComposeUiNode.
package r0;

public interface k_2 {
    j_2 b = new j_2();
}
