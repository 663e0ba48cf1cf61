// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (dp).
package q;

public final class V_2 {
    /**
     * The four paddings are dropped, while Compose's PaddingValuesImpl keeps them.
     */
    public V_2(float start, float top, float end, float bottom) {
    }
}
