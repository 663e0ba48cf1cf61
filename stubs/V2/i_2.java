// Stand-in for kotlin.Pair under its R8 name (first and second renamed f and g).
package V2;

public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
