// Stand-in for androidx.compose.foundation.layout.SpacerKt under a readable name.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, T.q_2 modifier) {
        q.c_2.a(composer, modifier);
    }
}
