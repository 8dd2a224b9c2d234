// Stands in for kotlinx.coroutines' BlockingCoroutine (runBlocking's coroutine): completing it wakes the thread that waits for it.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    private final Thread blockedThread;
    public final EventLoopHolder eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoopHolder eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The coroutine's state (its result or a CompletedExceptionally once completed). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
