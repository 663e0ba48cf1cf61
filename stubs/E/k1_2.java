// Stand-in for androidx.compose.material3.ProgressIndicatorKt: ProgressBars.
package E;

import android.widget.ProgressBar;

public final class k1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an indeterminate spinner. */
    public static void a(T.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, H.p_2 composer, int changed, int mask) {
        Views.leaf(composer, (mask & 1) == 0 ? modifier : null, ProgressBar::new);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a bar at progress() of 1. */
    public static void b(Object progress, T.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            H.p_2 composer, int changed, int mask) {
        // progress is read once during composition here, while Compose's LinearProgressIndicator
        // reads it when drawing; colours are ignored.
        float value = ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue();
        Views.leaf(composer, (mask & 2) == 0 ? modifier : null, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(1000);
            bar.setProgress(Math.round(value * 1000));
            return bar;
        });
    }
}
