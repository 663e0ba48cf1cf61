/*
 * Plain immutable holder: the three strings are fixed in the constructor and stored as passed,
 * null included.
 */
package app.translate;

/** One phrase of a translation: source, target and an optional note. */
public final class PhraseItem {
    public final String src;
    public final String dst;
    public final String note;

    public PhraseItem(String src, String dst, String note) {
        this.src = src;
        this.dst = dst;
        this.note = note;
    }
}
