// Part of the Compose stand-in: turns the ViewNode tree of a pass into Android views (Row/Column -> LinearLayout, Box -> FrameLayout).
package r0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class Renderer {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** The onDismissRequest of the topmost overlay shown (back dismisses it), or null. */
    public static Object dismiss;

    /** The page (root's children) with the overlay nodes (dialogs, sheets, menus) in a layer above it. */
    public static View page(Context context, ViewNode root) {
        FrameLayout top = new FrameLayout(context);
        ArrayList<ViewNode> overlays = new ArrayList<>();
        top.addView(build(context, root, top, overlays), new FrameLayout.LayoutParams(MATCH, MATCH));
        dismiss = null;
        for (int i = 0; i < overlays.size(); i++) {
            if (overlays.get(i).onDismiss != null) {
                dismiss = overlays.get(i).onDismiss;
            }
            View v = build(context, overlays.get(i), top, overlays);
            top.addView(v, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        return top;
    }

    static View build(Context context, ViewNode node, ViewGroup parent, ArrayList<ViewNode> overlays) {
        Object policy = node.measurePolicy;
        View v;
        if (node.view != null) {
            v = node.view.apply(context);
        } else if (policy instanceof q.LinearPolicy) {
            LinearLayout l = E.Views.linear(context, ((q.LinearPolicy) policy).vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL, 16L);
            l.setGravity(((q.LinearPolicy) policy).gravity);
            v = l;
        } else {
            v = new FrameLayout(context);
        }
        for (ViewNode child : node.children) {
            if (child.overlay) {
                overlays.add(child);
            } else if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                View c = build(context, child, g, overlays);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) c.getLayoutParams();
                if (policy instanceof q.LinearPolicy && g.getChildCount() > 0) {
                    int gap = E.Views.px(context, ((q.LinearPolicy) policy).space);
                    if (((q.LinearPolicy) policy).vertical) {
                        lp.topMargin += gap;
                    } else {
                        lp.setMarginStart(lp.getMarginStart() + gap);
                    }
                }
                if (policy instanceof q.BoxMeasurePolicy && lp instanceof FrameLayout.LayoutParams
                        && ((FrameLayout.LayoutParams) lp).gravity == -1) {
                    ((FrameLayout.LayoutParams) lp).gravity = ((q.BoxMeasurePolicy) policy).gravity;
                }
                g.addView(c);
            }
        }
        int w = WRAP;
        int h = WRAP;
        int gravity = -1;
        float weight = 0;
        boolean fill = false;
        int[] pad = null;
        androidx.compose.foundation.g_2 scroll = null;
        ArrayList<T.q_2> elements = new ArrayList<>();
        T.CombinedModifier.collect(node.modifier, elements);
        for (T.q_2 m : elements) {
            if (m instanceof FillElement) {
                if (((FillElement) m).a != 1) {
                    w = MATCH;
                }
                if (((FillElement) m).a != 0) {
                    h = MATCH;
                }
            } else if (m instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) m).a;
                fill = ((LayoutWeightElement) m).b;
            } else if (m instanceof SizeElement) {
                SizeElement s = (SizeElement) m;
                if (s.a == s.c) {
                    w = E.Views.px(context, s.a);
                } else if (!Float.isNaN(s.a)) {
                    v.setMinimumWidth(E.Views.px(context, s.a));
                } else if (!Float.isNaN(s.c) && v instanceof TextView) {
                    ((TextView) v).setMaxWidth(E.Views.px(context, s.c));
                }
                if (s.b == s.d) {
                    h = E.Views.px(context, s.b);
                } else if (!Float.isNaN(s.b)) {
                    v.setMinimumHeight(E.Views.px(context, s.b));
                }
            } else if (m instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) m;
                if (pad == null) {
                    pad = new int[4];
                }
                pad[0] += E.Views.px(context, p.a);
                pad[1] += E.Views.px(context, p.b);
                pad[2] += E.Views.px(context, p.c);
                pad[3] += E.Views.px(context, p.d);
            } else if (m instanceof BackgroundElement) {
                long color = ((BackgroundElement) m).a;
                // A color is applied only when its low six bits are zero, which Compose's packed
                // Color uses for the sRGB space. Compose's background would draw a color from any
                // color space.
                if ((color & 63) == 0) {
                    v.setBackgroundColor(E.Views.argb(color));
                }
            } else if (m instanceof androidx.compose.foundation.c_2) {
                androidx.compose.foundation.c_2 c = (androidx.compose.foundation.c_2) m;
                if (c.a && c.g != null) {
                    v.setOnClickListener(x -> ((Function0) c.g).invoke());
                }
                if (!c.a) {
                    v.setClickable(true);
                    v.setEnabled(false);
                }
                if (c.a && c.e != null) {
                    v.setOnLongClickListener(x -> {
                        ((Function0) c.e).invoke();
                        return true;
                    });
                }
            } else if (m instanceof HorizontalAlignElement) {
                gravity = ((HorizontalAlignElement) m).a;
            } else if (m instanceof androidx.compose.foundation.g_2) {
                scroll = (androidx.compose.foundation.g_2) m;
            }
        }
        if (pad != null) {
            v.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
        }
        if (scroll != null) {
            FrameLayout s = scroll.e ? new ScrollView(context) : new HorizontalScrollView(context);
            s.addView(v);
            v = s;
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            if (weight > 0 && fill) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            lp.gravity = gravity;
            v.setLayoutParams(lp);
        } else {
            v.setLayoutParams(new FrameLayout.LayoutParams(w, h, gravity));
        }
        return v;
    }
}
