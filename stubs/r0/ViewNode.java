// Stand-in for Compose's LayoutNode (ComposeUiNode): a node of the tree that a composition pass builds.
package r0;

public class ViewNode implements k_2 {
    /** Set through r0.j_2.f: the Row, Column or Box measure policy; null for stand-in composables. */
    public Object measurePolicy;
    /** Set through r0.j_2.d, or by a stand-in composable: click, weight, fill, size, background ... */
    public T.q_2 modifier;
    public final java.util.ArrayList<ViewNode> children = new java.util.ArrayList<>();
    /**
     * Set by a stand-in composable (Text, Icon, Button, ...): makes this node's own view. When the
     * node has children the view must be a ViewGroup; the children's views are added to it.
     * Null for plain layout nodes, whose view comes from the measure policy.
     */
    public java.util.function.Function<android.content.Context, android.view.View> view;
    /** Dialogs, bottom sheets and dropdown menus: shown over the page while they are composed. */
    public boolean overlay;
    /** An overlay's onDismissRequest (Function0), called by the back button. */
    public Object onDismiss;
}
