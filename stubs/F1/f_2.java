// Stand-in for R8-merged material icon getters and caches.
package F1;

public final class f_2 {
    public static g0.e_2 a_3;
    public static g0.e_2 c;

    public static g0.e_2 C() {
        // Only the name is set; material icons also build their paths.
        return new g0.d_2("Filled.SwapHoriz", false).b();
    }

    public static g0.e_2 z() {
        return new g0.d_2("Filled.History", false).b();
    }
}
