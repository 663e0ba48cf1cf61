// Stand-in for kotlin.Unit under its R8 name (INSTANCE renamed a).
package V2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
