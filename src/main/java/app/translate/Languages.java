/*
 * Fixed table of Language entries with lookups by code, display names and a text-direction test.
 * find scans all in order and returns the first match or null. displayName builds on find, gives a
 * fixed name for "auto" and falls back to the code itself. isRtl does not use the table.
 */
package app.translate;

import java.util.Arrays;
import java.util.List;

/** The target languages offered; "auto" (detect) is not one of them but has a display name. */
public abstract class Languages {
    /**
     * Arrays.asList gives a fixed-size list: entries can be replaced but not added or removed, and
     * this order is the order callers read.
     */
    public static final List<Language> all = Arrays.asList(
            new Language("fa", "\ud83c\uddee\ud83c\uddf7", "\u0641\u0627\u0631\u0633\u06cc"),
            new Language("en", "\ud83c\uddec\ud83c\udde7", "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"),
            new Language("tr", "\ud83c\uddf9\ud83c\uddf7", "\u062a\u0631\u06a9\u06cc"),
            new Language("ar", "\ud83c\uddf8\ud83c\udde6", "\u0639\u0631\u0628\u06cc"),
            new Language("ur", "\ud83c\uddf5\ud83c\uddf0", "\u0627\u0631\u062f\u0648"),
            new Language("de", "\ud83c\udde9\ud83c\uddea", "\u0622\u0644\u0645\u0627\u0646\u06cc"),
            new Language("fr", "\ud83c\uddeb\ud83c\uddf7", "\u0641\u0631\u0627\u0646\u0633\u0648\u06cc"),
            new Language("es", "\ud83c\uddea\ud83c\uddf8", "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627\u06cc\u06cc"),
            new Language("it", "\ud83c\uddee\ud83c\uddf9", "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627\u06cc\u06cc"),
            new Language("ru", "\ud83c\uddf7\ud83c\uddfa", "\u0631\u0648\u0633\u06cc"),
            new Language("zh", "\ud83c\udde8\ud83c\uddf3", "\u0686\u06cc\u0646\u06cc"),
            new Language("ja", "\ud83c\uddef\ud83c\uddf5", "\u0698\u0627\u067e\u0646\u06cc"),
            new Language("ko", "\ud83c\uddf0\ud83c\uddf7", "\u06a9\u0631\u0647\u200c\u0627\u06cc"),
            new Language("hi", "\ud83c\uddee\ud83c\uddf3", "\u0647\u0646\u062f\u06cc"),
            new Language("pt", "\ud83c\uddf5\ud83c\uddf9", "\u067e\u0631\u062a\u063a\u0627\u0644\u06cc"),
            new Language("nl", "\ud83c\uddf3\ud83c\uddf1", "\u0647\u0644\u0646\u062f\u06cc"),
            new Language("az", "\ud83c\udde6\ud83c\uddff", "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646\u06cc"),
            new Language("ps", "\ud83c\udde6\ud83c\uddeb", "\u067e\u0634\u062a\u0648"),
            new Language("uk", "\ud83c\uddfa\ud83c\udde6", "\u0627\u0648\u06a9\u0631\u0627\u06cc\u0646\u06cc"),
            new Language("id", "\ud83c\uddee\ud83c\udde9", "\u0627\u0646\u062f\u0648\u0646\u0632\u06cc\u0627\u06cc\u06cc"));

    /**
     * A second name for the same list object, not a copy.
     */
    public static final List<Language> list = all;

    /**
     * Linear search; a null code matches nothing and gives null, since equals(null) is false.
     */
    public static Language find(String code) {
        for (Language language : all) {
            if (language.code.equals(code)) {
                return language;
            }
        }
        return null;
    }

    public static String displayName(String code) {
        if ("auto".equals(code)) {
            return "\u062a\u0634\u062e\u06cc\u0635\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631";
        }
        Language language = find(code);
        // Unknown codes are shown as given; for example, "sv" stays "sv".
        return language != null ? language.name : code;
    }

    /** True when the first character with a strong direction is right-to-left. */
    public static boolean isRtl(String text) {
        // Neutral and weak characters, such as spaces, punctuation and digits, are skipped until a
        // strong one decides.
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
            // Example: "123 abc" returns false at 'a'; "123" has no strong character and also
            // returns false, as does an empty string.
            if (direction == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
        }
        return false;
    }
}
