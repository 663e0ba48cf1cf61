// Stand-in for androidx.core.content.ContextCompat (checkSelfPermission) under its R8 name.
package T0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
