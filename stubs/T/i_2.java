// Stand-in for androidx.compose.ui.Alignment.
package T;

public interface i_2 {
}
