// Stand-in for androidx.compose.runtime.ProvidedValue.
package H;

/**
 * Holds local and value only.
 */
public final class r0_2 {
    final U0_2 a;
    final Object b;

    r0_2(U0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
