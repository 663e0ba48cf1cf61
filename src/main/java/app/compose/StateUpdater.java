package app.compose;

import kotlin.text.StringsKt;

public abstract class StateUpdater {

    public static final H.k0_2 searchQuery = H.d_2.I(null, H.W_2.k);

    // Blank values are ignored.
    public static void setSearchQuery(String message) {
        if (!StringsKt.isBlank(message)) {
            searchQuery.setValue(message);
        }
    }
}
