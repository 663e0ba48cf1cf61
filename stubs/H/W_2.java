// Stand-in for the type of androidx.compose.runtime.Composer.Empty (R8 merged it with SnapshotMutationPolicy).
package H;

public class W_2 {
}
