/*
 * Captures one TranslatedText call's text, language, size, colour, bold flag and defaults, so
 * invoke can repeat it with the composer passed as the first argument.
 */
package app.translate;

import kotlin.jvm.functions.Function2;

public final class TranslatedTextRestart implements Function2 {
    public final String text;
    public final String lang;
    public final float fontSize;
    public final long color;
    public final boolean bold;
    public final int changedBits;
    public final int defaults;

    public TranslatedTextRestart(String text, String lang, float fontSize, long color, boolean bold, int changed, int defaults) {
        this.text = text;
        this.lang = lang;
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
        this.changedBits = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // changedBits gets its lowest bit set before H.d_2.T, while defaults is passed through
        // unchanged.
        TranslatorUi.TranslatedText(text, lang, fontSize, color, bold, (H.p_2) composerObject, H.d_2.T(this.changedBits | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
