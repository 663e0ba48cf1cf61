// Stand-in for androidx.compose.foundation.lazy.LazyListState: the list's scroll offset, kept across passes, and scrollToItem.
package r;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public final class v_2 {
    /** The ScrollView of the last pass and its scroll offset in px. */
    public ScrollView a;
    public int b;

    /** The ScrollView for a new pass: once laid out it goes to the kept offset, and keeps it up to date. */
    public ScrollView a(android.content.Context context) {
        ScrollView view = new ScrollView(context);
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> b = y);
        int offset = b;
        afterLayout(view, () -> view.scrollTo(0, offset));
        a = view;
        return view;
    }

    /** scrollToItem(index, scrollOffset): scrolls the last pass's list to its index-th item once it is laid out; done at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        ScrollView view = a;
        if (view != null) {
            Runnable scroll = () -> {
                ViewGroup column = (ViewGroup) view.getChildAt(0);
                if (column != null && column.getChildCount() > 0) {
                    b = column.getChildAt(Math.min(index, column.getChildCount() - 1)).getTop() + scrollOffset;
                    view.scrollTo(0, b);
                }
            };
            if (view.isLaidOut() && !view.isLayoutRequested()) {
                view.post(scroll);
            } else {
                afterLayout(view, scroll);
            }
        }
        // Returns before the scroll has run, whereas Compose's scrollToItem suspends until the
        // list has moved.
        return kotlin.Unit.INSTANCE;
    }

    private static void afterLayout(View view, Runnable action) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
