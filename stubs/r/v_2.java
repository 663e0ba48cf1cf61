// Stand-in for androidx.compose.foundation.lazy.LazyListState.
package r;

public final class v_2 {
}
