// Stand-in for an R8-merged lambda used as a DisposableEffectResult: dispose closes the captured object (the voice recorder).
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class H_2 implements DisposableEffectResult {
    public final Object b;

    public H_2(int kind, Object target) {
        this.b = target;
    }

    @Override
    public void dispose() {
        try {
            ((AutoCloseable) b).close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
