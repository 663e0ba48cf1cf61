// Stand-in for androidx.compose.foundation.ScrollState.
package m;

public final class u0_2 {
}
