// Stand-in for the ComposeUiNode constructor under a readable name.
package node;

public final class NodeFactory extends r0.i_2 {
}
