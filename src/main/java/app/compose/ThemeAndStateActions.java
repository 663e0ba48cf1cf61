/*
 * Bundles small no-argument actions into one Function0, with the action chosen by the id given at
 * construction and dispatched in invoke. Most branches reset or toggle shared state in
 * PaymentManager, DefaultStates, InputStates, TranslationHistory and TranslatorUi and return Unit.
 * Id 3 returns a device id string and id 11 a Float, so callers must treat the result according to
 * their id. Id 4 always throws.
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;
import app.translate.DefaultStates;
import app.translate.TranslationKind;
import app.translate.InputStates;
import app.translate.TranslationHistory;
import app.translate.TranslatorUi;
import app.translate.UploadRequest;
import androidx.compose.runtime.MutableDoubleState;

public final class ThemeAndStateActions implements Function0 {
    /**
     * Values 0 to 14 have their own cases; any other value runs the translate-query branch.
     */
    public final int id;

    public ThemeAndStateActions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // The error is cleared before restoring is set to true. Ids 7 and 13 set restoring
                // without touching the error.
                PaymentManager.lastError.setValue(null);
                PaymentManager.setRestoring(true);
                return unit;
            case 1:
                PaymentManager.lastError.setValue(null);
                return unit;
            case 2:
                PaymentManager.setRestoring(false);
                return unit;
            case 3:
                // The id is cached in the raha preferences under device, so after the first call
                // the same value returns without reading ANDROID_ID again.
                SharedPreferences preferences = AppState.getContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                String deviceId = preferences.getString("device", null);
                if (deviceId == null) {
                    // Derive the device id from ANDROID_ID; use a random UUID when it is unavailable, blank or the fixed value below
                    Object androidId;
                    try {
                        androidId = Settings.Secure.getString(AppState.getContext().getContentResolver(), "android_id");
                    } catch (Throwable error) {
                        // A thrown lookup is wrapped as a Result failure, which the next line
                        // turns into null so the random fallback applies.
                        androidId = kotlin.ResultKt.createFailure(error);
                    }
                    String rawId = (String) (!(androidId instanceof Failure) ? androidId : null);
                    if (rawId == null || StringsKt.isBlank(rawId) || rawId.equals("9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        rawId = StringsKt.replace(uuid, "-", "", false);
                    }
                    String lowerCaseId = rawId.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseId, "toLowerCase(...)");
                    // For example, an ANDROID_ID of AB12 gives andab12, and the UUID fallback
                    // gives and plus 32 lowercase hex characters.
                    deviceId = "and".concat(lowerCaseId);
                    SharedPreferences writePreferences = AppState.getContext().getSharedPreferences("raha", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(writePreferences, "getSharedPreferences(...)");
                    // apply writes asynchronously, so the id is returned without waiting for the
                    // write to finish.
                    writePreferences.edit().putString("device", deviceId).apply();
                }
                return deviceId;
            case 4:
                // Any caller built with this id gets an IllegalStateException instead of a value.
                throw new IllegalStateException("RahaTheme missing");
            case 5:
                PaymentManager.lastError.setValue(null);
                return unit;
            case 6:
                PaymentManager.setRestoring(false);
                return unit;
            case 7:
                PaymentManager.setRestoring(true);
                return unit;
            case 8:
                // Restore the history and the language settings from preferences
                SnapshotStateList entries = TranslationHistory.history;
                SharedPreferences prefs = AppState.getPrefs();
                // The history is cleared before parsing, so a missing or unreadable items array
                // leaves it empty rather than stale.
                entries.clear();
                Object parsed;
                try {
                    parsed = new JSONArray(prefs.getString("items", "[]"));
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }
                JSONArray jsonArray = (JSONArray) (parsed instanceof Failure ? null : parsed);
                if (jsonArray != null) {
                    int length = jsonArray.length();
                    for (int index = 0; index < length; index++) {
                        // Each element is parsed on its own; a bad one is skipped and the rest
                        // still load.
                        try {
                            JSONObject json = jsonArray.getJSONObject(index);
                            Intrinsics.checkNotNullExpressionValue(json, "getJSONObject(...)");
                            entries.add(TranslationHistory.parseEntry(json));
                        } catch (Throwable error) {
                            kotlin.ResultKt.createFailure(error);
                        }
                    }
                }
                String storedSource = prefs.getString("src", "auto");
                // The null fallbacks repeat the getString defaults: src auto, dst en, style
                // natural.
                TranslationHistory.sourceLanguage.setValue(storedSource != null ? storedSource : "auto");
                String storedTarget = prefs.getString("dst", "en");
                TranslationHistory.targetLanguage.setValue(storedTarget == null ? "en" : storedTarget);
                String storedStyle = prefs.getString("style", "natural");
                TranslationHistory.styleOption.setValue(storedStyle != null ? storedStyle : "natural");
                SnapshotStateList recentLanguages = TranslationHistory.recentLanguages;
                recentLanguages.clear();
                String storedRecent = prefs.getString("recent", null);
                List languages;
                if (storedRecent != null) {
                    // The stored value is split on commas and blank parts are dropped, so en,,fa
                    // gives en and fa. A stored empty string gives an empty list; the four
                    // defaults are used only when recent is absent.
                    Iterable parts = StringsKt.split(storedRecent, new String[]{","}, false, 0);
                    ArrayList nonBlank = new ArrayList<>();
                    languages = nonBlank;
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                } else {
                    languages = CollectionsKt.listOf(new String[]{"en", "fa", "tr", "ar"});
                }
                recentLanguages.addAll(languages);
                // Theme preferences load last, after all translation state has been restored.
                ThemePrefs.load();
                return unit;
            case 9:
                TranslatorUi.chatMessages.clear();
                return unit;
            case 10:
                DefaultStates.selectedUri.setValue(null);
                DefaultStates.selectedName.setValue("");
                return unit;
            case 11:
                MutableDoubleState progress = DefaultStates.progress;
                // Returns a boxed Float clamped to 0..1, so 1.3 gives 1.0 and -0.2 gives 0.0.
                return kotlin.ranges.RangesKt.coerceIn((float) progress.getDoubleValue(), 0.0F, 1.0F);
            case 12:
                // The result, file selection and source text are reset together; id 10 clears only
                // the file selection.
                DefaultStates.lastResult.setValue(null);
                DefaultStates.selectedUri.setValue(null);
                DefaultStates.selectedName.setValue("");
                DefaultStates.sourceText.setValue("");
                return unit;
            case 13:
                PaymentManager.setRestoring(true);
                return unit;
            case 14:
                InputStates.setQuery("");
                InputStates.result.setValue(null);
                return unit;
            default:
                // Input is trimmed before the check: a query of spaces around hi is sent as hi,
                // while a query of only spaces becomes empty and nothing starts.
                String text = StringsKt.trim(InputStates.getQuery()).toString();
                if (text.length() != 0) {
                    TranslatorUi.startTranslation(TranslationKind.text, text, new UploadRequest(text, null, 2));
                }
                return unit;
        }
    }
}
