package app.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Theme mode 0 auto, 1 light, 2 dark; saved under "theme". */
public abstract class ThemePrefs {
    public static final MutableIntState themeMode = SnapshotIntStateKt.mutableIntStateOf(0);

    public static void set(int mode) {
        themeMode.setIntValue(mode);
        AppState.getPrefs().edit().putInt("theme", mode).apply();
    }

    public static void load() {
        themeMode.setIntValue(AppState.getPrefs().getInt("theme", 0));
    }
}
