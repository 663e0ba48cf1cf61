package app.translate;

import H.k0_2;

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

/**
 * Static holders for the history list and the language and style states; changes are also written
 * to shared preferences.
 */
public abstract class TranslationHistory {
    
    public static final R.s_2 history = new R.s_2();
    
    public static final k0_2 sourceLanguage;
    
    public static final k0_2 targetLanguage;
    
    public static final k0_2 styleOption;
    
    public static final R.s_2 pendingHistory;
    
    public static void addEntry(final HistoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        final R.s_2 list = history;
        // The newest entry goes to index 0. Each insert trims the list back to at most 500
        // entries, then saves it.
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
     * Writes the whole history as one JSON array under "items". Each entry becomes an object with
     * 13 fields, and its lines become a nested array of src/dst/note objects.
     */
    public static void save() {
        final SharedPreferences.Editor edit = AppState.getPrefs().edit();
        final ArrayList<Object> list = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(history, 10));
        final ListIterator listIterator = history.listIterator();
        while (true) {
            final R.w_2 iterator = (R.w_2)listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            final HistoryEntry entry = (HistoryEntry)iterator.next();
            // Exactly 13 slots. A new field means changing the array size and the indices below
            // together.
            final Pair[] array = new Pair[13];
            final Pair idPair = new Pair("id", entry.id);
            final String name = entry.kind.name();
            final Pair kindPair = new Pair("kind", name);
            final Pair srcPair = new Pair("src", entry.src);
            final Pair dstPair = new Pair("dst", entry.dst);
            final Pair sourcePair = new Pair("source", entry.source);
            final Pair textPair = new Pair("text", entry.text);
            final JSONArray alts = w1.x_2.T((Iterable)entry.alts);
            final Pair altsPair = new Pair("alts", alts);
            final Pair notesPair = new Pair("notes", entry.notes);
            final Pair titlePair = new Pair("title", entry.title);
            final Long created = entry.created;
            final Pair createdPair = new Pair("created", created);
            final Boolean starred = entry.starred;
            final Pair starredPair = new Pair("starred", starred);
            final Long cost = entry.cost;
            final Pair costPair = new Pair("cost", cost);
            final ArrayList<Object> lines = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault((Iterable)entry.lines, 10));
            final Iterator lineIterator = ((Iterable)entry.lines).iterator();
            while (lineIterator.hasNext()) {
                final Pair[] linePairs = new Pair[3];
                final PhraseItem line = (PhraseItem)lineIterator.next();
                linePairs[0] = new Pair("src", line.src);
                linePairs[1] = new Pair("dst", line.dst);
                linePairs[2] = new Pair("note", line.note);
                lines.add(w1.x_2.E(linePairs));
            }
            array[0] = idPair;
            array[1] = kindPair;
            array[2] = srcPair;
            array[3] = dstPair;
            array[4] = sourcePair;
            array[5] = textPair;
            array[6] = altsPair;
            array[7] = notesPair;
            array[8] = titlePair;
            array[9] = createdPair;
            array[10] = starredPair;
            array[11] = costPair;
            array[12] = new Pair("lines", (Object)w1.x_2.T((Iterable)lines));
            list.add(w1.x_2.E(array));
        }
        // apply() writes asynchronously and reports no failure.
        edit.putString("items", w1.x_2.T((Iterable)list).toString()).apply();
    }
    
    /** Reads one entry written by save(); throws on a malformed entry. */
    public static HistoryEntry parseEntry(final JSONObject o) throws JSONException {
        final ArrayList<Object> alts = new ArrayList<Object>();
        final JSONArray altArray = o.optJSONArray("alts");
        for (int i = 0; altArray != null && i < altArray.length(); i++) {
            alts.add(altArray.getString(i));
        }
        final ArrayList<Object> lines = new ArrayList<Object>();
        final JSONArray lineArray = o.optJSONArray("lines");
        for (int i = 0; lineArray != null && i < lineArray.length(); i++) {
            final JSONObject line = lineArray.getJSONObject(i);
            lines.add(new PhraseItem(line.optString("src"), line.optString("dst"), line.optString("note")));
        }
        return new HistoryEntry(o.getString("id"), TranslationKind.valueOf(o.getString("kind")), o.getString("src"),
                o.getString("dst"), o.getString("source"), o.getString("text"), alts, o.optString("notes"), lines,
                o.optString("title"), o.optLong("created"), o.optBoolean("starred"), o.optLong("cost"));
    }

    public static void setSourceLanguage(final String s) {
        Intrinsics.checkNotNullParameter(s, "c");
        // The live state changes first, then the value is saved under "src".
        sourceLanguage.setValue(s);
        AppState.getPrefs().edit().putString("src", s).apply();
    }
    
    public static void setTargetLanguage(final String s) {
        Intrinsics.checkNotNullParameter(s, "c");
        // The live state changes first, then the value is saved under "dst".
        targetLanguage.setValue(s);
        AppState.getPrefs().edit().putString("dst", s).apply();
    }
    
    /**
     * Matches entries by id, not by reference. Only the first match is changed, and nothing is
     * saved when no id matches.
     */
    public static void toggleStarred(final HistoryEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        final R.s_2 list = history;
        final ListIterator listIterator = list.listIterator();
        int index = 0;
        // Finds the position of the entry with the same id, or -1
        while (true) {
            final R.w_2 iterator = (R.w_2)listIterator;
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
            // Replaces the entry with a copy whose starred flag is the inverse of the current one.
            list.set(index, HistoryEntry.copyWithDefaults((HistoryEntry)list.get(index), null, !((HistoryEntry)list.get(index)).starred, 6143));
            save();
        }
    }
    
    static {
        final H.W_2 k = H.W_2.k;
        // Starting values are "auto" for source, "en" for target and "natural" for style. Both
        // history lists start empty.
        sourceLanguage = H.d_2.I("auto", k);
        targetLanguage = H.d_2.I("en", k);
        styleOption = H.d_2.I("natural", k);
        pendingHistory = new R.s_2();
    }
}
