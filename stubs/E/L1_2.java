// Stand-in for androidx.compose.material3.Typography.
package E;

/**
 * Keeps none of its styles, unlike Compose's Typography.
 */
public final class L1_2 {
    public L1_2(A0.I_2 titleLarge, A0.I_2 titleMedium, A0.I_2 titleSmall, A0.I_2 bodyLarge, A0.I_2 bodyMedium, A0.I_2 bodySmall,
            A0.I_2 labelLarge, A0.I_2 labelMedium, A0.I_2 labelSmall, int mask) {
    }
}
