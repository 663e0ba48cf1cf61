// Stand-in for R8-merged androidx.compose.foundation BorderKt + kotlin.io.CloseableKt + material icon caches.
package i2;

public final class a_2 {
    public static g0.e_2 d;
    public static g0.e_2 e;
    public static g0.e_2 f;

    /** Modifier.border(width, color, shape): styling only. */
    public static T.q_2 f(float width, long color, T.q_2 modifier, c2.f_2 shape) {
        return modifier;
    }

    public static void k(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }
}
