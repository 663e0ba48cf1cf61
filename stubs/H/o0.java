// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package H;

public class o0 {
}
