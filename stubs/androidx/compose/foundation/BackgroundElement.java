// Stand-in for androidx.compose.foundation.BackgroundElement (a Compose colour).
package androidx.compose.foundation;

public final class BackgroundElement implements ui.Modifier {
    public final long a;

    public BackgroundElement(long color) {
        this.a = color;
    }
}
