// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: hands on to the real list's iterator.
package R;

import java.util.ListIterator;

public class w_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public w_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object e) {
        it.set(e);
    }

    @Override
    public void add(Object e) {
        it.add(e);
    }
}
