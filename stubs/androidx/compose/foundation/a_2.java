// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (merged by R8).
package androidx.compose.foundation;

public final class a_2 {
    /** background(brush): a SolidColor, a gradient (its first stop) or a colour. */
    public static ui.Modifier a(T.q_2 modifier, Object brush) {
        long color = brush instanceof a0.P_2 ? ((a0.P_2) brush).a
                : brush instanceof a0.C ? ((a0.t_2) ((a0.C) brush).a.get(0)).a : (Long) brush;
        return T.a_2.b(modifier, new BackgroundElement(color));
    }

    /** background(color, shape) */
    public static ui.Modifier b(T.q_2 modifier, long color, c2.f_2 shape) {
        // The shape is dropped; Compose clips the background to it.
        return T.a_2.b(modifier, new BackgroundElement(color));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 set: enabled is its default, true. */
    public static ui.Modifier e(T.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return T.a_2.b(modifier, new c_2((mask & 1) != 0 || enabled, onClickLabel, null, null, null, null, onClick));
    }
}
