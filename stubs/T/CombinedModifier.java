// Stand-in for androidx.compose.ui.CombinedModifier (outer.then(inner)).
package T;

import java.util.List;

public final class CombinedModifier implements ui.Modifier {
    final q_2 a;
    final q_2 b;

    CombinedModifier(q_2 outer, q_2 inner) {
        this.a = outer;
        this.b = inner;
    }

    /** Adds the elements of modifier to out, outermost first. */
    public static void collect(q_2 modifier, List<q_2> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).a, out);
            collect(((CombinedModifier) modifier).b, out);
        } else if (modifier != null && !(modifier instanceof n_2)) {
            out.add(modifier);
        }
    }
}
