// Stand-in for androidx.compose.ui.graphics.Shape.
package c2;

public interface f_2 {
}
