package app.compose;

/** Observable on/off flag, off by default. */
public abstract class FeatureFlags {
    public static final H.k0_2 enabledState = H.d_2.I(Boolean.FALSE, H.W_2.k);

    /**
     * Unboxes the stored Boolean, which is false until something sets enabledState.
     */
    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
