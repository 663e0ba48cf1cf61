// Stand-in for androidx.compose.ui.Modifier under a readable name.
package ui;

public interface Modifier extends T.q_2 {
}
