// Stand-in for androidx.compose.runtime.Composer.Companion.
package H;

public final class l_2 {
    /** Composer.Empty: what J() gives for a slot never written. */
    public static final W_2 a = runtime.Slots.EMPTY;
}
