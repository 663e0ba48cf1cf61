// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package v;

public final class d_2 implements c2.f_2 {
    /** Corner size: dp, or percent of the shorter side when percent is set. */
    public final float a;
    public final boolean b;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }
}
