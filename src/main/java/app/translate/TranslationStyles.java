/*
 * Four fixed key and label pairs in display order. Arrays.asList gives a fixed-size list, so
 * adding or removing throws UnsupportedOperationException.
 */
package app.translate;

import java.util.Arrays;
import java.util.List;

public abstract class TranslationStyles {
    public static final List<LabelPair> options = Arrays.asList(
            new LabelPair("natural", "\u0637\u0628\u06cc\u0639\u06cc"),
            new LabelPair("formal", "\u0631\u0633\u0645\u06cc"),
            new LabelPair("casual", "\u062e\u0648\u062f\u0645\u0627\u0646\u06cc"),
            new LabelPair("literal", "\u062a\u062d\u062a\u200c\u0627\u0644\u0644\u0641\u0638\u06cc"));
}
