// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and lightColorScheme.
package E;

/**
 * Only eight colours can be set here; every other colour of the scheme always keeps its light
 * default, unlike Compose's lightColorScheme, which lets each one be set.
 */
public final class G_2 {
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
            0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
            0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
            0xFFDED8E1L};

    public static final H.U0_2 a = new H.U0_2((kotlin.jvm.functions.Function0<Object>) () -> e(0, 0, 0, 0, 0, 0, 0, 0, -1));

    /** lightColorScheme(primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline); a set bit i of mask keeps colour i's default. */
    public static E_2 e(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long error,
            long outline, int mask) {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            c[i] = (LIGHT[i] & 0xFFFFFFFFL) << 32;
        }
        int[] at = {0, 13, 14, 15, 16, 17, 22, 26};
        long[] given = {primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline};
        for (int i = 0; i < at.length; i++) {
            if ((mask & (1 << at[i])) == 0) {
                c[at[i]] = given[i];
            }
        }
        c[19] = c[0];
        return new E_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
