package j0;

/** R8-merged: kotlin.ranges coerce helpers, material icon getter and caches, and project composables. */
public final class c_2 {
    public static g0.e_2 a_3;
    public static g0.e_2 b;
    public static g0.e_2 d;

    public static float k(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static double l(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static g0.e_2 w() {
        return new g0.d_2("Filled.Mic", false).b();
    }

    public static void a(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }

    public static void c(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }
}
