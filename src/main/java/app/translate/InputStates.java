package app.translate;

import H.k0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observable holders for query, draft and result. query starts as an empty string, and draft and
 * result start as null.
 */
public abstract class InputStates {
    
    public static final k0_2 query;
    
    public static final k0_2 draft;
    
    public static final k0_2 result;
    
    public static String getQuery() {
        return (String)InputStates.query.getValue();
    }
    
    public static void setQuery(final String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        InputStates.query.setValue(text);
    }
    
    static {
        final H.W_2 policy = H.W_2.k;
        query = H.d_2.I("", policy);
        draft = H.d_2.I(null, policy);
        result = H.d_2.I(null, policy);
    }
}
