// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under the name v80: the future handed out, completed through its completer's future.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class v80 implements ObservableFuture {
    public final s80 completer;

    public v80(s80 completer) {
        this.completer = completer;
        this.future = completer.c;
    }

    /** Fails the future with the throwable. */
    public boolean b(Throwable throwable) {
        return completer.c.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        completer.c.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only the completer's future is cancelled; androidx's SafeFuture also runs the
        // completer's cancellation listeners when the cancel succeeds.
        return completer.c.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return completer.c.isCancelled();
    }

    @Override
    public boolean isDone() {
        return completer.c.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return completer.c.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return completer.c.get(timeout, unit);
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=[" + completer.a + "]]";
    }

    /** The future behind it (the completer's), as CameraX reads it. */
    public final ResolvableFuture future;
}
