// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (27 dark colours).
package G;

/**
 * Each colour is packed as its ARGB value shifted into the high 32 bits.
 */
public final class a_2 {
    public static final long a = 0xFFD0BCFFL << 32;
    public static final long b = 0xFF381E72L << 32;
    public static final long c = 0xFF4F378BL << 32;
    public static final long d = 0xFFEADDFFL << 32;
    public static final long e = 0xFFCCC2DCL << 32;
    public static final long f = 0xFF332D41L << 32;
    public static final long g = 0xFF4A4458L << 32;
    public static final long h = 0xFFE8DEF8L << 32;
    public static final long i = 0xFFEFB8C8L << 32;
    public static final long j = 0xFF492532L << 32;
    public static final long k = 0xFF633B48L << 32;
    public static final long l = 0xFFFFD8E4L << 32;
    public static final long m = 0xFF1D1B20L << 32;
    public static final long n = 0xFFE6E0E9L << 32;
    public static final long o = 0xFF938F99L << 32;
    public static final long p = 0xFF49454FL << 32;
    public static final long q = 0xFF000000L << 32;
    public static final long r = 0xFF3B383EL << 32;
    public static final long s = 0xFF2B2930L << 32;
    public static final long t = 0xFF36343BL << 32;
    public static final long u = 0xFF211F26L << 32;
    public static final long v = 0xFF1D1B20L << 32;
    public static final long w = 0xFF0F0D13L << 32;
    public static final long x = 0xFF141218L << 32;
    public static final long y = 0xFFF2B8B5L << 32;
    public static final long z = 0xFF601410L << 32;
    public static final long A = 0xFF8C1D18L << 32;
}
