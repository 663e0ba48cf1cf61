// Stand-in for R8-merged material icon getters and caches.
package I3;

public final class d_2 {
    public static g0.e_2 a_3;

    public static g0.e_2 x() {
        return new g0.d_2("Filled.School", false).b();
    }

    public static g0.e_2 z() {
        return new g0.d_2("Filled.Translate", false).b();
    }
}
