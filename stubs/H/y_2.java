// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's slot).
package H;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 implements p_2.Remembered {
    public final w3.c_2 f;

    public y_2(w3.c_2 scope) {
        this.f = scope;
    }

    @Override
    public void forget() {
        CoroutineScopeKt.cancel(f, null);
    }
}
