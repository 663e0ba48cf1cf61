// Stand-in for androidx.compose.foundation.CombinedClickableElement (also what clickable makes).
package androidx.compose.foundation;

public final class c_2 implements ui.Modifier {
    public final boolean a;
    public final String b;
    public final Object c;
    public final String d;
    /** onLongClick (Function0) */
    public final Object e;
    public final Object f;
    /** onClick (Function0) */
    public final Object g;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        this.a = enabled;
        this.b = onClickLabel;
        this.c = role;
        this.d = onLongClickLabel;
        this.e = onLongClick;
        this.f = onDoubleClick;
        this.g = onClick;
    }
}
