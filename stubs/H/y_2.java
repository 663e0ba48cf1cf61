// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's slot).
package H;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels the held scope when forgotten.
 */
public final class y_2 implements p_2.Remembered {
    public final CoroutineScope f;

    public y_2(CoroutineScope scope) {
        this.f = scope;
    }

    @Override
    public void forget() {
        CoroutineScopeKt.cancel(f, null);
    }
}
