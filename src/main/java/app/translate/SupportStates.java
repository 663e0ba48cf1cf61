package app.translate;

/** State of the support page. */
public final class SupportStates {
    /** The requests (JSONObject), null while loading. */
    public static final H.k0_2 tickets = H.d_2.I(null, H.W_2.k);
    public static final H.k0_2 error = H.d_2.I(null, H.W_2.k);
    /** null the list, Boolean.TRUE a new request, a JSONObject the open request. */
    public static final H.k0_2 open = H.d_2.I(null, H.W_2.k);
    public static final H.k0_2 draft = H.d_2.I("", H.W_2.k);
    public static final H.k0_2 busy = H.d_2.I(Boolean.FALSE, H.W_2.k);
}
