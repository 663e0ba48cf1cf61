// Stand-in for R8-merged androidx.compose.foundation LazyDslKt (LazyColumn) + ScrollKt (rememberScrollState) + material icon getters.
package u2;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class b_2 {
    public static g0.e_2 b;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): every item in a scrolling column. */
    public static void a(T.q_2 modifier, r.v_2 state, q.V_2 contentPadding, boolean reverseLayout, q.d_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, H.p_2 composer, int changed) {
        // Unlike LazyColumn, which composes only visible items, this composes every item at once
        // in a ScrollView and ignores reverseLayout, contentPadding, arrangement, alignment,
        // flingBehavior and userScrollEnabled.
        r.h_2 scope = new r.h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        E.Views.open(composer, modifier, state != null ? state::a : ScrollView::new, false);
        E.Views.open(composer, androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1f),
                context -> E.Views.linear(context, LinearLayout.VERTICAL, 16L), false);
        int key = 0;
        for (int k = 0; k < scope.a.intervals.size(); k++) {
            kotlin.jvm.functions.Function4 item = (kotlin.jvm.functions.Function4) scope.a.intervals.get(k).c;
            for (int i = 0; i < scope.a.counts.get(k); i++) {
                composer.T(key++);
                item.invoke(r.h_2.b, i, composer, 0);
                composer.p(false);
            }
        }
        composer.endViewNode();
        composer.endViewNode();
    }

    public static m.u0_2 C(H.p_2 composer) {
        Object state = composer.J();
        if (!(state instanceof m.u0_2)) {
            state = new m.u0_2();
            composer.d0(state);
        }
        return (m.u0_2) state;
    }

    public static g0.e_2 t() {
        // Builds a named icon with no path, unlike the drawn material icon.
        return new g0.d_2("Filled.ContentCopy", false).b();
    }

    public static g0.e_2 w() {
        return new g0.d_2("Filled.PhotoCamera", false).b();
    }

    public static g0.e_2 x() {
        return new g0.d_2("Filled.Star", false).b();
    }
}
