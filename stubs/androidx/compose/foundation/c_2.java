// Stand-in for androidx.compose.foundation.CombinedClickableElement (also what clickable makes).
package androidx.compose.foundation;

public final class c_2 implements ui.Modifier {
    public final boolean a;
    /** onLongClick (Function0) */
    public final Object e;
    /** onClick (Function0) */
    public final Object g;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        // Labels, role and onDoubleClick are not kept.
        this.a = enabled;
        this.e = onLongClick;
        this.g = onClick;
    }
}
