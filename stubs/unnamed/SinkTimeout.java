// Stands in for okio's Timeout: an optional deadline (nanoTime) that blocking I/O checks before it waits.
package unnamed;

import java.io.InterruptedIOException;

public class SinkTimeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public SinkTimeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
