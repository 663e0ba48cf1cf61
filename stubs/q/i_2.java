// Stand-in for an R8-merged lambda: the alignment given to spacedBy(space, alignment).
package q;

public final class i_2 {
    public i_2(int kind, int value) {
    }
}
