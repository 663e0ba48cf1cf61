// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under readable names.
package node;

/**
 * Casts r0.j_2 members to readable types.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = (NodeFactory) r0.j_2.b;
    public static final NodeSetter setModifier = (NodeSetter) r0.j_2.d;
    public static final NodeSetter setLocalMap = (NodeSetter) r0.j_2.e;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) r0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) r0.j_2.g;
}
