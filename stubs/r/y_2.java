// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package r;

public final class y_2 {
    public static v_2 a(H.p_2 composer) {
        // A plain remembered slot, whereas Compose uses rememberSaveable, so its state survives
        // recreation.
        Object state = composer.J();
        if (!(state instanceof v_2)) {
            state = new v_2();
            composer.d0(state);
        }
        return (v_2) state;
    }
}
