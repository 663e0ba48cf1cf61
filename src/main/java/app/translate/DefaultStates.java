package app.translate;

import H.k0_2;

public abstract class DefaultStates {
    
    public static final k0_2 pendingTranslation;
    
    public static final k0_2 sourceText;
    
    public static final k0_2 translatedText;
    
    public static final k0_2 errorMessage;
    
    public static final H.f0 progress;
    
    public static final k0_2 selectedEntry;
    
    public static final k0_2 loading;
    
    static {
        // Text states start empty and pending, error and selected states start null. loading
        // starts false, and progress starts at 0.0 in an H.f0.
        final H.W_2 k = H.W_2.k;
        pendingTranslation = H.d_2.I(null, k);
        sourceText = H.d_2.I("", k);
        translatedText = H.d_2.I("", k);
        errorMessage = H.d_2.I(null, k);
        final int snapshotFlags = H.b_2.b;
        progress = new H.f0(0.0);
        selectedEntry = H.d_2.I(null, k);
        loading = H.d_2.I(false, k);
    }
}
