// Stands in for kotlinx.coroutines' BlockingEventLoop (an EventLoop) under the name EventLoopHolder: the tasks dispatched to it run on its thread, in the blocking wait of runBlocking.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public class EventLoopHolder extends EventLoop {
    /** The default-argument mask of incrementUseCount/decrementUseCount (unconfined = false). */
    public static final int staticMarker = 1;

    private final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public EventLoopHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one task; gives 0 when there may be more, else how long to wait (no timeout here). */
    @Override
    public long processNextEvent() {
        if (processUnconfinedEvent()) {
            return 0L;
        }
        Runnable task = queue.poll();
        if (task == null) {
            // This stub keeps no delayed tasks, so an empty queue means waiting without limit,
            // while kotlinx.coroutines' loop returns the time until its next delayed task.
            return Long.MAX_VALUE;
        }
        task.run();
        return 0L;
    }

    @Override
    protected boolean isEmpty() {
        return isUnconfinedQueueEmpty() && queue.isEmpty();
    }
}
