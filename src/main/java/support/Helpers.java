/*
 * Maps a status string to a colour through a0.o_2.d with opaque ARGB constants. Any unmatched
 * string, empty included, takes the default, and a null status throws NullPointerException from
 * the switch.
 */
package support;

/** Support request helpers. */
public final class Helpers {
    /** Colour of a request's status chip: answered green, closed grey, otherwise amber. */
    public static long statusColor(String status) {
        switch (status) {
            case "answered":
                return a0.o_2.d(0xFF2E7D32L);
            case "closed":
                return a0.o_2.d(0xFF757575L);
            default:
                return a0.o_2.d(0xFFF57C00L);
        }
    }
}
