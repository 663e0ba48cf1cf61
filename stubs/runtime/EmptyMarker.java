// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a readable name.
package runtime;

public final class EmptyMarker extends H.W_2 {
}
