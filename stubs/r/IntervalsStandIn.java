// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (the code never names this type).
package r;

public final class IntervalsStandIn {
    public final java.util.ArrayList<Integer> counts = new java.util.ArrayList<>();
    public final java.util.ArrayList<F1.l_2> intervals = new java.util.ArrayList<>();

    public void a(int count, F1.l_2 interval) {
        // Zero and negative counts are stored, whereas Compose rejects negative sizes and skips
        // zero.
        counts.add(count);
        intervals.add(interval);
    }
}
