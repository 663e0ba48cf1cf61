// Stand-in for the R8 outlines of A.m_2 under readable names.
package A;

public final class ComposeHelpersKt {
    public static void updateGroupIndex(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        m_2.q(hash, composer, value, setter);
    }

    public static String formatString(String a, Object b, String c) {
        return a + b + c;
    }
}
