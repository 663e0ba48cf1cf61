// Stand-in for androidx.compose.runtime.Composer under readable names: the same composer as H.p_2.
package runtime;

public class Composer extends H.p_2 {
    /**
     * These are plain fields here, whereas inserting and compoundKeyHash in Compose are read-only
     * properties the composer keeps.
     */
    public boolean inserting;
    public int compoundKeyHash;

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean getSkipping() {
        return A();
    }

    public void skipToGroupEnd() {
        O();
    }

    public Object rememberedValue() {
        return J();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void end(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        X();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) m();
    }
}
