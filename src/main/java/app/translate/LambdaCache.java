/*
 * Holds one P.a_2 that wraps the PageComposable.navigationBar singleton with a fixed key.
 */
package app.translate;

public abstract class LambdaCache {
    public static final P.a_2 navBarItems = new P.a_2(-1369952649, PageComposable.navigationBar, false);
}
