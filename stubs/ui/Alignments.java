// Stand-in for androidx.compose.ui.Alignment.Companion under readable names.
package ui;

public final class Alignments {
    public static final Horizontal CenterHorizontally = (Horizontal) T.b_2.s;
    public static final Vertical CenterVertically = (Vertical) T.b_2.p;
    public static final Horizontal Start = (Horizontal) T.b_2.r;
}
