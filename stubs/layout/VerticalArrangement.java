// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name.
package layout;

public interface VerticalArrangement extends q.d_2 {
}
