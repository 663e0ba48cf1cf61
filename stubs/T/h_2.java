// Stand-in for androidx.compose.ui.Alignment.Vertical.
package T;

public interface h_2 {
}
