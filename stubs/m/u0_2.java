// Stand-in for androidx.compose.foundation.ScrollState (the scroll offset in px).
package m;

public final class u0_2 {
    public int a;
}
