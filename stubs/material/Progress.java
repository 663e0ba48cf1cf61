// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its readable name (E.k1_2).
package material;

public final class Progress {
    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int mask) {
        E.k1_2.a((T.q_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
