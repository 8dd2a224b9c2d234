/*
 * Names each new thread with one of two fixed prefixes and a counter shared by all threads of this
 * factory, starting at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);
    public final boolean useWmPrefix;

    public NamedThreadFactory(boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getClass rejects a null runnable with a NullPointerException.
        runnable.getClass();
        return new Thread(runnable, (this.useWmPrefix ? "WM.task-" : "androidx.work-") + this.threadCounter.incrementAndGet());
    }
}
