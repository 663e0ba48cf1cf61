// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope, with LifecycleResumeEffect.
package i1;

public class c_2 {
    /** LifecycleResumeEffect(key, effects): effects (a Function1 of this scope) run on each activity resume while composed. */
    public static void LifecycleResumeEffect(Object key, Object effects, H.p_2 composer) {
        H.d_2.lifecycleResumeEffect(key, effects, composer);
    }
}
