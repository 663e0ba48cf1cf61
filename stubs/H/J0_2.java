// Stand-in for SnapshotMutableDoubleStateImpl.DoubleStateStateRecord.
package H;

public class J0_2 {
    public double c;
}
