// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package v;

public final class d_2 implements c2.f_2 {
}
