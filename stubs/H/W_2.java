// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy), also the type of Composer.Empty.
package H;

public class W_2 {
    public static final W_2 k = new W_2();
}
