// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(1);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2);

    /** fillMaxWidth(fraction) */
    public static ui.Modifier c(T.q_2 modifier, float fraction) {
        // fraction is dropped, unlike Compose, which fills only that share of the width.
        return T.a_2.b(modifier, new FillElement(0));
    }

    /** height(dp) */
    public static ui.Modifier d(T.q_2 modifier, float height) {
        return T.a_2.b(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max) */
    public static ui.Modifier e(T.q_2 modifier, float min, float max) {
        return T.a_2.b(modifier, new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /** size(dp) */
    public static ui.Modifier h(T.q_2 modifier, float size) {
        return T.a_2.b(modifier, new SizeElement(size, size, size, size));
    }

    /** Modifier.width(dp) */
    public static ui.Modifier l(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    /** widthIn(max = dp) */
    public static ui.Modifier m(T.q_2 modifier, float max) {
        return T.a_2.b(modifier, new SizeElement(Float.NaN, Float.NaN, max, Float.NaN));
    }
}
