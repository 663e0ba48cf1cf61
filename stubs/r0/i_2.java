// Stand-in for the ComposeUiNode constructor lambda (LayoutNode factory); the composer makes r0.ViewNode nodes.
package r0;

public class i_2 {
}
