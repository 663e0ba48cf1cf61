/*
 * Builds a palette from a ThemeColors payload and a dark-mode flag. Most named colours come from
 * the payload, while the rest are fixed light/dark pairs passed through toColor, which picks one
 * side of each pair by isDark. The constructor also assembles two gradient brushes from fixed
 * colour stops. Every field is final and set once in the constructor, so a palette for the other
 * mode needs a new instance.
 */
package app.compose;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Theme colours resolved for light or dark mode.
 * <p>Also holds two gradient brushes: a border gradient and a translucent accent gradient.</p>
 */
public final class AppPalette {
    public final boolean isDark;
    public final long primaryColor;
    public final long onPrimaryColor;
    public final long secondaryColor;
    public final long onSecondaryColor;
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long errorColor;
    public final long backgroundColor;
    public final long onBackgroundColor;
    public final long outlineColor;
    public final long dividerColor;
    public final long disabledColor;
    public final a0.C gradientBrush;
    public final a0.C accentGradient;
    public final long primary, accent, highlight, accentContainer, background, surface, surfaceVariant, card, text,
            textPrimary, onBackground, textMuted, mutedText, muted, textSecondary, error, danger, negative, positive,
            outline, divider, tipBackground, tipContent;

    public AppPalette(ThemeColors payload, boolean isDark) {
        // A null payload throws here, before any field is set.
        Intrinsics.checkNotNullParameter(payload, "b");
        // isDark must be assigned before the first toColor call below, because toColor reads it;
        // with the order swapped every pair would see the default false and resolve to its light
        // value.
        this.isDark = isDark;
        this.primaryColor = toColor(payload.primary);
        a0.t_2[] accentStops = new a0.t_2[2];
        a0.t_2[] borderStops = new a0.t_2[3];
        long teal = a0.o_2.d(4278236068L);
        // onPrimaryColor is a fixed constant rather than a payload colour, and it is reused as the
        // middle border stop.
        this.onPrimaryColor = a0.o_2.d(4280191205L);
        long darkBlue = a0.o_2.d(4278934701L);
        this.secondaryColor = toColor(payload.secondary);
        this.onSecondaryColor = toColor(payload.onSecondary);
        this.surfaceColor = toColor(payload.surface);
        this.onSurfaceColor = toColor(payload.onSurface);
        this.errorColor = toColor(payload.error);
        this.backgroundColor = toColor(payload.background);
        this.onBackgroundColor = toColor(payload.onBackground);
        this.outlineColor = toColor(payload.outline);
        this.dividerColor = toColor(payload.divider);
        this.disabledColor = toColor(payload.disabled);
        borderStops[0] = new a0.t_2(teal);
        borderStops[1] = new a0.t_2(onPrimaryColor);
        borderStops[2] = new a0.t_2(darkBlue);
        // The border gradient takes its three stops in list order: teal, onPrimaryColor, darkBlue.
        // onPrimaryColor is already assigned above, so the middle stop holds its real value.
        this.gradientBrush = Z1.g_2.g(CollectionsKt.listOf(borderStops));
        // The accent gradient reuses the teal and darkBlue values, each passed through a0.t_2.b
        // with its own factor (0.18 and 0.1) before wrapping.
        accentStops[0] = new a0.t_2(a0.t_2.b(0.18F, teal));
        accentStops[1] = new a0.t_2(a0.t_2.b(0.1F, darkBlue));
        this.accentGradient = Z1.g_2.g(CollectionsKt.listOf(accentStops));
        // Names other screens read, mapped onto the payload colours by use; the rest are fixed pairs.
        this.primary = this.accent = this.highlight = primaryColor;
        this.text = this.textPrimary = this.onBackground = errorColor;
        this.textMuted = this.mutedText = this.muted = this.textSecondary = backgroundColor;
        this.error = this.danger = this.negative = onBackgroundColor;
        this.outline = outlineColor;
        this.divider = dividerColor;
        // Each fixed pair is (light, dark). For example, with isDark true accentContainer takes
        // 0xFF1F3A5A, and with false it takes 0xFFD6E6FA.
        this.accentContainer = toColor(new Pair<>(0xFFD6E6FAL, 0xFF1F3A5AL));
        this.background = toColor(new Pair<>(0xFFF5F7FAL, 0xFF111418L));
        this.surface = toColor(new Pair<>(0xFFFFFFFFL, 0xFF1B2027L));
        this.surfaceVariant = toColor(new Pair<>(0xFFEDF1F5L, 0xFF262D36L));
        this.card = toColor(new Pair<>(0xFF1565C0L, 0xFF0D47A1L));
        this.positive = toColor(new Pair<>(0xFF2E7D32L, 0xFF81C784L));
        this.tipBackground = toColor(new Pair<>(0xFFFFF8E1L, 0xFF3A3220L));
        this.tipContent = toColor(new Pair<>(0xFF7A5B00L, 0xFFFFD77AL));
    }

    /** Picks the dark or light value of the pair and forces full opacity. */
    public final long toColor(Pair color) {
        // OR-ing with 0xff000000 sets the top byte, so a pair value of 0x00D6E6FA becomes
        // 0xFFD6E6FA, and an already opaque value is unchanged. Both pair components must be
        // Numbers, or the cast throws ClassCastException.
        return a0.o_2.d(((Number) (this.isDark ? color.getSecond() : color.getFirst())).longValue() | 0xff000000L);
    }
}
