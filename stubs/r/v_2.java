// Stand-in for androidx.compose.foundation.lazy.LazyListState: the list's scroll offset, kept across passes, and scrollToItem.
package r;

import android.view.ViewGroup;
import android.widget.ScrollView;

public final class v_2 {
    /** The ScrollView of the last pass and its scroll offset in px. */
    public ScrollView a;
    public int b;

    /** The ScrollView for a new pass: it starts at the kept offset and keeps it up to date. */
    public ScrollView a(android.content.Context context) {
        ScrollView view = new ScrollView(context);
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> b = y);
        view.post(() -> view.scrollTo(0, b));
        a = view;
        return view;
    }

    /** scrollToItem(index, scrollOffset): scrolls the last pass's list to its index-th item; done at once. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation continuation) {
        ScrollView view = a;
        if (view != null) {
            view.post(() -> {
                ViewGroup column = (ViewGroup) view.getChildAt(0);
                if (column != null && column.getChildCount() > 0) {
                    b = column.getChildAt(Math.min(index, column.getChildCount() - 1)).getTop() + scrollOffset;
                    view.scrollTo(0, b);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
