// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name.
package runtime;

public final class Slots {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
