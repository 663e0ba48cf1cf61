/*
 * Static helpers for Compose text units and the app's localized labels. Every label helper asks
 * FeatureFlags.isEnglish() at call time, so a language switch changes later results with no cached
 * state. deleteIcon and starBorderIcon are plain mutable statics shared by all callers.
 */
package app.compose;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text units, the app's number, cost and date labels, and two icon caches. */
public final class Formats {
    public static g0.e_2 deleteIcon;
    public static g0.e_2 starBorderIcon;

    /** A TextUnit: the unit type in the upper 32 bits, the float's bits in the lower 32. */
    public static long textUnit(float value, long type) {
        // The mask zero-extends the float bits, so a negative value's sign bit cannot spill into
        // the type half. sp(16) gives 0x141800000, with 4294967296 (1 << 32) as the type.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return textUnit(value, 4294967296L);
    }

    /** A whole number in the UI's digits. */
    public static String number(long value) {
        return localDigits(String.valueOf(value));
    }

    /** Persian digits unless the English UI flag is on. */
    public static String localDigits(String text) {
        if (FeatureFlags.isEnglish()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Only ASCII 0-9 are changed, each moved by its offset from U+06F0, so '7' becomes
            // U+06F7. Signs, separators and other characters pass through unchanged.
            sb.append('0' <= ch && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return sb.toString();
    }

    /** An amount of money in rials, with grouped digits. */
    public static String rials(long amount) {
        // Grouping uses Locale.US, so the separator is always a comma before any replacement:
        // 1250000 becomes "1,250,000". In Persian mode each comma is then swapped for U+066C
        // before the digits are converted.
        String grouped = String.format(Locale.US, "%,d", amount);
        return FeatureFlags.isEnglish() ? grouped + " rials" : localDigits(grouped.replace(',', '\u066c')) + " \u0631\u06cc\u0627\u0644";
    }

    /** A day; a Solar Hijri date in Persian. */
    public static String date(long millis) {
        if (FeatureFlags.isEnglish()) {
            return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(millis));
        }
        // The ICU formatter with the persian calendar keyword converts the date itself, not just
        // its digits.
        return new android.icu.text.SimpleDateFormat("d MMMM yyyy", new android.icu.util.ULocale("fa_IR@calendar=persian")).format(new Date(millis));
    }
}
