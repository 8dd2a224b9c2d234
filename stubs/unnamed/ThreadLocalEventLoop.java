// Stands in for kotlinx.coroutines' ThreadLocalEventLoop: the event loop of the current thread.
package unnamed;

public final class ThreadLocalEventLoop {
    /** The event loop registered on each thread (none until currentEventLoop is called there). */
    public static final ThreadLocal<EventLoopHolder> localEventLoop = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    /** This thread's event loop, made the first time. */
    public static EventLoopHolder currentEventLoop() {
        EventLoopHolder loop = localEventLoop.get();
        if (loop == null) {
            loop = new EventLoopHolder(Thread.currentThread());
            localEventLoop.set(loop);
        }
        return loop;
    }
}
