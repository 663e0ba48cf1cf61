package app.compose;

/** What a LifecycleResumeEffect body returns when nothing has to happen on pause or dispose. */
public final class LifecycleEffectResult {
}
