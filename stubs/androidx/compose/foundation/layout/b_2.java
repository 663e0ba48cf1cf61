// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(all) */
    public static ui.Modifier c(T.q_2 modifier, float all) {
        return T.a_2.b(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier d(T.q_2 modifier, float horizontal, float vertical) {
        return T.a_2.b(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (0) where mask bits 1, 2 are set. */
    public static ui.Modifier e(T.q_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) where mask bits 1, 2, 4, 8 are set. */
    public static ui.Modifier f(T.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return T.a_2.b(modifier, new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
