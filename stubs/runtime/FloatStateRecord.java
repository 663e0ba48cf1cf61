// Stand-in for DoubleStateStateRecord under a readable name (H.J0_2).
package runtime;

public class FloatStateRecord extends H.J0_2 {
    public final double value;

    public FloatStateRecord(double value) {
        this.value = value;
        c = value;
    }
}
