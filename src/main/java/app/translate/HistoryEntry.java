/*
 * Immutable record of one translation with two constructors. The full constructor takes every
 * value. The mask constructor fills id with a random UUID, created with the current time and
 * starred with false, and can default the list and text fields. copyWithDefaults rebuilds an entry
 * with src or starred changed and keeps everything else, including id and created.
 */
package app.translate;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** One saved translation. Callers read some fields under a second name; both hold the same value. */
public final class HistoryEntry {
    public final String id;
    public final TranslationKind kind, type;
    public final String src, sourceLang, sourceLanguage;
    public final String dst, targetLang;
    public final String source, sourceText;
    public final String text, translatedText;
    public final List alts, alternatives;
    public final String notes;
    public final List lines, phrases;
    public final String title, caption;
    public final long created, timestamp;
    public final boolean starred;
    public final long cost;

    public HistoryEntry(String id, TranslationKind kind, String src, String dst, String source, String text, List alts,
            String notes, List lines, String title, long created, boolean starred, long cost) {
        this.id = id;
        this.kind = this.type = kind;
        this.src = this.sourceLang = this.sourceLanguage = src;
        this.dst = this.targetLang = dst;
        this.source = this.sourceText = source;
        this.text = this.translatedText = text;
        this.alts = this.alternatives = alts;
        this.notes = notes;
        this.lines = this.phrases = lines;
        this.title = this.caption = title;
        this.created = this.timestamp = created;
        this.starred = starred;
        this.cost = cost;
    }

    /** Kotlin-style default mask: a set bit (6 alts, 7 notes, 8 lines, 9 title) takes the default; id, time and star are always new. */
    public HistoryEntry(TranslationKind kind, String src, String dst, String source, String text, List alts, String notes,
            List lines, String title, long cost, int mask) {
        // Example: mask 64|512 = 576 gives empty alts and an empty title, while notes and lines
        // come from the arguments.
        this(UUID.randomUUID().toString(), kind, src, dst, source, text, (mask & 64) != 0 ? Collections.emptyList() : alts,
                (mask & 128) != 0 ? "" : notes, (mask & 256) != 0 ? Collections.emptyList() : lines,
                (mask & 512) != 0 ? "" : title, System.currentTimeMillis(), false, cost);
    }

    /** Copy with src (bit 2 clear) and/or starred (bit 11 clear) replaced; set bits keep entry's value. */
    public static HistoryEntry copyWithDefaults(HistoryEntry entry, String src, boolean starred, int mask) {
        // Example: mask 4 keeps entry.src and replaces starred; mask 2048 does the reverse.
        return new HistoryEntry(entry.id, entry.kind, (mask & 4) != 0 ? entry.src : src, entry.dst, entry.source, entry.text, entry.alts, entry.notes, entry.lines,
                entry.title, entry.created, (mask & 2048) != 0 ? entry.starred : starred, entry.cost);
    }

    public String displayTitle() {
        // Fallback order is a non-blank title, then a non-blank source, then text; title and
        // source must be non-null for trim().
        if (!title.trim().isEmpty()) {
            return title;
        }
        // Example: title "  " with source "" returns text, even when text is empty.
        return source.trim().isEmpty() ? text : source;
    }
}
