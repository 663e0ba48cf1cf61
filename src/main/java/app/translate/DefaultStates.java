package app.translate;

import H.k0_2;

public abstract class DefaultStates {
    
    public static final k0_2<String> activeJob;
    
    public static final k0_2<String> sourceText;
    
    public static final k0_2<String> selectedName;
    
    public static final k0_2<android.net.Uri> selectedUri;
    
    public static final H.f0 progress;
    
    public static final k0_2<HistoryEntry> lastResult;
    
    public static final k0_2<Boolean> busy;
    
    static {
        // Text states start empty; the job, picked file and result start null. busy
        // starts false, and progress starts at 0.0 in an H.f0.
        final H.W_2 policy = H.W_2.k;
        activeJob = H.d_2.I(null, policy);
        sourceText = H.d_2.I("", policy);
        selectedName = H.d_2.I("", policy);
        selectedUri = H.d_2.I(null, policy);
        progress = new H.f0(0.0);
        lastResult = H.d_2.I(null, policy);
        busy = H.d_2.I(false, policy);
    }
}
