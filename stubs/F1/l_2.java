// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: key, contentType and the item content (scope, index, composer, changed).
package F1;

public final class l_2 {
    public final Object c;

    public l_2(Object key, Object type, Object item) {
        // key and type are dropped; Compose keeps them.
        this.c = item;
    }
}
