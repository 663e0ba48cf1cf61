// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name.
package runtime;

public final class LocalMap extends H.o0 {
}
