package app.compose;

import kotlin.Pair;

/**
 * Brand colours as (light, dark) ARGB pairs. By use: primary is the accent, error the main text,
 * background muted text, onBackground danger, onSecondary/onSurface the chat bubble fill/border,
 * surface the progress track.
 */
public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(p(0xFF1565C0L, 0xFF1E88E5L), p(0xFF00897BL, 0xFF4DB6ACL),
            p(0xFFFFFFFFL, 0xFF1E252DL), p(0xFFE3E8EFL, 0xFF2A323CL), p(0xFFDCE1E8L, 0xFF35404CL),
            p(0xFF1A1C1EL, 0xFFE6E8EBL), p(0xFF5F6B7AL, 0xFFA3ADB8L), p(0xFFC62828L, 0xFFEF9A9AL),
            p(0xFFC4CCD6L, 0xFF46505CL), p(0xFFE6EAEFL, 0xFF2C343DL), p(0xFFB0B8C2L, 0xFF5A6470L));

    public final Pair<Long, Long> primary, secondary, onSecondary, surface, onSurface, error, background, onBackground,
            outline, divider, disabled;

    public ThemeColors(Pair<Long, Long> primary, Pair<Long, Long> secondary, Pair<Long, Long> onSecondary,
            Pair<Long, Long> surface, Pair<Long, Long> onSurface, Pair<Long, Long> error, Pair<Long, Long> background,
            Pair<Long, Long> onBackground, Pair<Long, Long> outline, Pair<Long, Long> divider, Pair<Long, Long> disabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
        this.divider = divider;
        this.disabled = disabled;
    }

    private static Pair<Long, Long> p(long light, long dark) {
        return new Pair<>(light, dark);
    }
}
