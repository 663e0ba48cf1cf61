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
    
    public static void setQuery(final String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        InputStates.query.setValue(s);
    }
    
    static {
        final H.W_2 k = H.W_2.k;
        query = H.d_2.I("", k);
        draft = H.d_2.I(null, k);
        result = H.d_2.I(null, k);
    }
}
