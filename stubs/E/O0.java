// Stand-in for androidx.compose.material3.ModalBottomSheetKt (ModalBottomSheet): a column shown over the page while composed.
package E;

import android.widget.LinearLayout;

/**
 * Only containerColor and onDismissRequest take effect here; Compose's ModalBottomSheet also uses
 * sheetState, shape, scrim and drag handle.
 */
public final class O0 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Object onDismissRequest, T.q_2 modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            P.a_2 content, H.p_2 composer, int changed, int changed1) {
        Views.open(composer, modifier, context -> Views.linear(context, LinearLayout.VERTICAL, containerColor), true).onDismiss = onDismissRequest;
        Views.run(content, layout.ColumnScope.INSTANCE, composer);
        composer.endViewNode();
    }
}
