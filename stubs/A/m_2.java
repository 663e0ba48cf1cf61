// Stand-in for R8 synthetic outlines (composite key update, string concatenation).
package A;

public final class m_2 {
    /** composer.updateRememberedValue(hash); then the node's key hash is set. */
    public static void q(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        composer.d0(hash);
        H.d_2.P(composer, setter, value);
    }

    public static String e(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }
}
