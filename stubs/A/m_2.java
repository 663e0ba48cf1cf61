// Stand-in for an R8 synthetic outline (composite key update).
package A;

public final class m_2 {
    /** composer.updateRememberedValue(hash); then the node's key hash is set. */
    public static void q(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        composer.d0(hash);
        H.d_2.P(composer, setter, value);
    }
}
