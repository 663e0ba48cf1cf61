// Stand-in for androidx.compose.ui.text.font.FontWeight.
package F0;

public final class y_2 {
    public static final y_2 j = new y_2(400);
    public static final y_2 k = new y_2(500);
    public static final y_2 l = new y_2(600);
    public static final y_2 m = new y_2(700);
    public final int a;

    /**
     * No check of the 1 to 1000 range here, unlike Compose's FontWeight, which throws outside it.
     */
    public y_2(int weight) {
        this.a = weight;
    }
}
