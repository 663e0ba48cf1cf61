package a;

import kotlin.coroutines.CoroutineContext;

/** R8-merged: CoroutineContext.plus, rememberLauncherForActivityResult, kotlin.io copyTo, material icon getters, and project composables. */
public final class a_2 {
    public static CoroutineContext I(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    public static c.i_2 J(f.a_2 contract, Object onResult, H.p_2 composer, int changed) {
        return c.i_2.remember(contract, onResult, composer);
    }

    public static long n(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static g0.e_2 v() {
        return new g0.d_2("Filled.Close", false).b();
    }

    public static g0.e_2 A() {
        return new g0.d_2("Filled.Settings", false).b();
    }

    public static g0.e_2 w() {
        return new g0.d_2("Filled.ArrowDropDown", false).b();
    }

    public static void a(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }

    public static void b(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }

    public static void c(int changed, H.p_2 composer) {
        // project composable: written by the start issue
    }
}
