package x1;

/** R8-merged: Modifier.clip, Font(resId, weight), material icon getter and caches, and a project composable. */
public final class s_2 {
    public static g0.e_2 a_3;
    public static g0.e_2 b;
    public static g0.e_2 c;

    /** Modifier.clip(shape): styling only. */
    public static T.q_2 j(T.q_2 modifier, c2.f_2 shape) {
        return modifier;
    }

    public static F0.F_2 b(int resId, F0.y_2 weight) {
        return new F0.F_2(resId, weight);
    }

    public static g0.e_2 v() {
        return new g0.d_2("Filled.SupportAgent", false).b();
    }

    public static void d(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }
}
