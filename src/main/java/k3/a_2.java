package k3;

import app.compose.FeatureFlags;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text units, the app's number, cost and date labels, and two icon caches. */
public final class a_2 {
    public static g0.e_2 a;
    public static g0.e_2 c;

    /** A TextUnit: the unit type in the upper 32 bits, the float's bits in the lower 32. */
    public static long z(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long s(int value) {
        return z(value, 4294967296L);
    }

    /** A whole number in the UI's digits. */
    public static String y(long value) {
        return o(String.valueOf(value));
    }

    /** Persian digits unless the English UI flag is on. */
    public static String o(String text) {
        if (FeatureFlags.isEnabled()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append('0' <= ch && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return sb.toString();
    }

    /** An amount of money in rials, with grouped digits. */
    public static String L(long amount) {
        String grouped = String.format(Locale.US, "%,d", amount);
        return FeatureFlags.isEnabled() ? grouped + " rials" : o(grouped.replace(',', '\u066c')) + " \u0631\u06cc\u0627\u0644";
    }

    /** A day; a Solar Hijri date in Persian. */
    public static String date(long millis) {
        if (FeatureFlags.isEnabled()) {
            return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(millis));
        }
        return new android.icu.text.SimpleDateFormat("d MMMM yyyy", new android.icu.util.ULocale("fa_IR@calendar=persian")).format(new Date(millis));
    }
}
