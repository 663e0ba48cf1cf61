// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (values provided by H.p_2 from the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final H.U0_2 a = new H.U0_2(null);
    /** LocalContext */
    public static final H.U0_2 b = new H.U0_2(null);
}
