// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package T;

public interface g_2 {
}
