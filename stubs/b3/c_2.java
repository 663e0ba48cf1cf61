// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (invokeSuspend is n).
package b3;

import kotlin.coroutines.Continuation;

/**
 * Routes invokeSuspend to n and lets its exceptions escape unwrapped.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
