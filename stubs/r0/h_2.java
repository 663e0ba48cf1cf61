// Stand-in for the ComposeUiNode setter lambdas: 0 sets the modifier, 1 the measure policy; others (locals, key hash) change nothing here.
package r0;

public class h_2 {
    private final int a;

    public h_2(int kind) {
        this.a = kind;
    }

    public void b(ViewNode node, Object value) {
        if (a == 0) {
            node.modifier = (T.q_2) value;
        } else if (a == 1) {
            node.measurePolicy = value;
        }
    }
}
