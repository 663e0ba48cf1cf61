// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under its R8 name.
package w3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
