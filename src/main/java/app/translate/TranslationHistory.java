/*
 * Keeps the translation history and the language and style choices in observable state, and writes
 * them to AppState.getPrefs(). history keeps the newest entry at index 0. addEntry and
 * toggleStarred change it and then call save, which rewrites the whole list as one JSON string
 * under "items". parseEntry turns one saved object back into a HistoryEntry. The language setters
 * update their state first and then store the code under "src" or "dst".
 */
package app.translate;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import app.compose.AppState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class TranslationHistory {
    
    /**
     * Newest first and capped at 500 by addEntry; entries are not checked for duplicate ids.
     */
    public static final SnapshotStateList history = new SnapshotStateList();
    
    public static final MutableState sourceLanguage;
    
    public static final MutableState targetLanguage;
    
    public static final MutableState styleOption;
    
    public static final SnapshotStateList recentLanguages;
    
    /**
     * Example: with 500 entries, adding one gives 501, the loop removes the last index, and 500
     * remain. save() then rewrites the whole list, so each add takes time in proportion to the
     * list size.
     */
    public static void addEntry(final HistoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        final SnapshotStateList list = history;
        list.add(0, entry);
        while (list.size() > 500) {
            list.remove(CollectionsKt.getLastIndex(list));
        }
        save();
    }
    
    public static String getSourceLanguage() {
        return (String)sourceLanguage.getValue();
    }
    
    public static String getStyle() {
        return (String)styleOption.getValue();
    }
    
    public static String getTargetLanguage() {
        return (String)targetLanguage.getValue();
    }
    
    /**
     * Each entry becomes an object with thirteen keys. kind is stored by name() so parseEntry can
     * read it back with valueOf, and alts and lines become JSON arrays, with each line an object
     * holding src, dst and note.
     */
    public static void save() {
        final SharedPreferences.Editor editor = AppState.getPrefs().edit();
        final ArrayList<Object> items = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(history, 10));
        final ListIterator listIterator = history.listIterator();
        while (true) {
            final ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            final HistoryEntry entry = (HistoryEntry)iterator.next();
            // The array is filled only after the lines loop, with the nested lines array as the
            // thirteenth field.
            final Pair[] fields = new Pair[13];
            final Pair idPair = new Pair("id", entry.id);
            final Pair kindPair = new Pair("kind", entry.kind.name());
            final Pair srcPair = new Pair("src", entry.src);
            final Pair dstPair = new Pair("dst", entry.dst);
            final Pair sourcePair = new Pair("source", entry.source);
            final Pair textPair = new Pair("text", entry.text);
            final Pair altsPair = new Pair("alts", Json.arrayOf(entry.alts));
            final Pair notesPair = new Pair("notes", entry.notes);
            final Pair titlePair = new Pair("title", entry.title);
            final Pair createdPair = new Pair("created", entry.created);
            final Pair starredPair = new Pair("starred", entry.starred);
            final Pair costPair = new Pair("cost", entry.cost);
            final ArrayList<Object> lines = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(entry.lines, 10));
            final Iterator lineIterator = entry.lines.iterator();
            while (lineIterator.hasNext()) {
                final Pair[] linePairs = new Pair[3];
                final PhraseItem line = (PhraseItem)lineIterator.next();
                linePairs[0] = new Pair("src", line.src);
                linePairs[1] = new Pair("dst", line.dst);
                linePairs[2] = new Pair("note", line.note);
                lines.add(Json.objectOf(linePairs));
            }
            fields[0] = idPair;
            fields[1] = kindPair;
            fields[2] = srcPair;
            fields[3] = dstPair;
            fields[4] = sourcePair;
            fields[5] = textPair;
            fields[6] = altsPair;
            fields[7] = notesPair;
            fields[8] = titlePair;
            fields[9] = createdPair;
            fields[10] = starredPair;
            fields[11] = costPair;
            fields[12] = new Pair("lines", Json.arrayOf(lines));
            items.add(Json.objectOf(fields));
        }
        // One putString replaces the previous "items" value whole, and apply() writes in the
        // background without reporting failure.
        editor.putString("items", Json.arrayOf(items).toString()).apply();
    }
    
    /** Reads one entry written by save(); throws on a malformed entry. */
    public static HistoryEntry parseEntry(final JSONObject json) throws JSONException {
        final ArrayList<Object> alts = new ArrayList<Object>();
        // alts and lines are optional: a missing array leaves its list empty.
        final JSONArray altArray = json.optJSONArray("alts");
        for (int i = 0; altArray != null && i < altArray.length(); i++) {
            alts.add(altArray.getString(i));
        }
        final ArrayList<Object> lines = new ArrayList<Object>();
        final JSONArray lineArray = json.optJSONArray("lines");
        for (int i = 0; lineArray != null && i < lineArray.length(); i++) {
            final JSONObject line = lineArray.getJSONObject(i);
            // Each line field falls back to optString's default when absent, so a partial line
            // still loads.
            lines.add(new PhraseItem(line.optString("src"), line.optString("dst"), line.optString("note")));
        }
        // id, kind, src, dst, source and text are required; getString throws JSONException when
        // one is missing, and valueOf throws IllegalArgumentException for an unknown kind name.
        // notes and title fall back to optString's default, created and cost to 0, and starred to
        // false.
        return new HistoryEntry(json.getString("id"), TranslationKind.valueOf(json.getString("kind")), json.getString("src"),
                json.getString("dst"), json.getString("source"), json.getString("text"), alts, json.optString("notes"), lines,
                json.optString("title"), json.optLong("created"), json.optBoolean("starred"), json.optLong("cost"));
    }

    /**
     * The state changes before the value is persisted under "src"; a null code fails the parameter
     * check with an exception.
     */
    public static void setSourceLanguage(final String code) {
        Intrinsics.checkNotNullParameter(code, "c");
        sourceLanguage.setValue(code);
        AppState.getPrefs().edit().putString("src", code).apply();
    }
    
    public static void setTargetLanguage(final String code) {
        Intrinsics.checkNotNullParameter(code, "c");
        targetLanguage.setValue(code);
        AppState.getPrefs().edit().putString("dst", code).apply();
    }
    
    /**
     * Matches by id rather than by object, and only the first match is flipped. When no entry has
     * the id, nothing changes and save() is not called.
     */
    public static void toggleStarred(final HistoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        final SnapshotStateList list = history;
        final ListIterator listIterator = list.listIterator();
        int index = 0;
        // Finds the position of the entry with the same id, or -1
        while (true) {
            final ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((HistoryEntry)iterator.next()).id, entry.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // Example: an entry whose starred is false is replaced by a copy whose starred is
            // true, and then the whole list is saved.
            list.set(index, HistoryEntry.copyWithDefaults((HistoryEntry)list.get(index), null, !((HistoryEntry)list.get(index)).starred, 6143));
            save();
        }
    }
    
    static {
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // These are the start values before any setter runs; this block does not read saved
        // preferences.
        sourceLanguage = SnapshotStateKt.mutableStateOf("auto", policy);
        targetLanguage = SnapshotStateKt.mutableStateOf("en", policy);
        styleOption = SnapshotStateKt.mutableStateOf("natural", policy);
        recentLanguages = new SnapshotStateList();
    }
}
