// Stand-in for the R8 outline A.m_2.q under a readable name.
package helpers;

public final class ComposeHelpers {
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        A.m_2.q(hash, composer, value, setter);
    }
}
