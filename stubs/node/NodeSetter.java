// Stand-in for a ComposeUiNode setter under a readable name.
package node;

public final class NodeSetter extends r0.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
