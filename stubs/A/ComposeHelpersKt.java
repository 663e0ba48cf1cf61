// Stand-in for the R8 outline A.m_2.q under a readable name.
package A;

public final class ComposeHelpersKt {
    public static void updateGroupIndex(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        m_2.q(hash, composer, value, setter);
    }
}
