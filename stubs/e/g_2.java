// Stand-in for androidx.activity.result.PickVisualMediaRequest under its R8 name (mediaType is a).
package e;

public final class g_2 {
    public f.c_2 a;
}
