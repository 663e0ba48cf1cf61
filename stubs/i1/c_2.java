// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope.
package i1;

public class c_2 {
}
