// Helper of the Compose stand-ins (material3, foundation text and lazy list): emits view nodes and styles Android views.
package E;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Views {
    /** Appends a node as a child of the current node and makes it current; close it with composer.endViewNode(). */
    public static r0.ViewNode open(H.p_2 composer, T.q_2 modifier, Function<Context, View> view, boolean overlay) {
        r0.ViewNode node = new r0.ViewNode();
        node.view = view;
        node.modifier = modifier != null ? modifier : T.n_2.a;
        node.overlay = overlay;
        composer.startViewNode(node);
        return node;
    }

    public static void leaf(H.p_2 composer, T.q_2 modifier, Function<Context, View> view) {
        open(composer, modifier, view, false);
        composer.endViewNode();
    }

    /** Runs composable content: (composer, changed), or (scope, composer, changed) when a scope is given. */
    public static void run(Object content, Object scope, H.p_2 composer) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            ((Function2) content).invoke(composer, 0);
        } else {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A click on the view calls onClick; a disabled view is clickable but does nothing. */
    public static <V extends View> V clickable(V view, Object onClick, boolean enabled) {
        view.setClickable(true);
        view.setEnabled(enabled);
        if (enabled && onClick != null) {
            view.setOnClickListener(v -> ((Function0) onClick).invoke());
        }
        return view;
    }

    public static LinearLayout linear(Context context, int orientation, long background) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if (background != 16L) {
            layout.setBackgroundColor(argb(background));
        }
        return layout;
    }

    /** The ARGB of an sRGB Compose colour (value = argb << 32). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The current colour scheme (MaterialTheme's, or the light default). */
    public static E_2 scheme(H.p_2 composer) {
        return (E_2) composer.k(G_2.a);
    }

    /** Colour, size (sp), weight and font family on a TextView; bold from weight 600. */
    public static void style(TextView view, long color, long fontSize, F0.y_2 weight, F0.q_2 family) {
        view.setTextColor(argb(color));
        // Only sp sizes are applied here; an em size, which Compose also renders, leaves the
        // TextView's default size.
        if (fontSize >>> 32 == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        int w = weight != null ? weight.a : 400;
        Typeface typeface = family != null ? family.a(view.getContext(), w) : null;
        view.setTypeface(w >= 600 ? Typeface.create(typeface, Typeface.BOLD) : typeface);
    }
}
