// Stands in for CameraX's immediate futures: results that are already there when asked for.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateResults implements PendingResult {
    /** Done, with no value. */
    public static final ImmediateResults DONE = new ImmediateResults(null);

    public final Object value;

    public ImmediateResults(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Here an exception the executor throws propagates, while CameraX's immediate future logs
        // it instead.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
