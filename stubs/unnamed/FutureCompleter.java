// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: what a future-making callback completes the future with.
package unnamed;

public class FutureCompleter {
    /** A tag saying what the future is for (the callback's class by default). */
    public Object a;
    /** The future handed out. */
    public v80 b;
    /** The future behind it, which this completes. */
    public ResolvableFuture c;

    public boolean set(Object value) {
        return c != null && c.set(value);
    }

    public boolean setException(Throwable throwable) {
        return c != null && c.setException(throwable);
    }

    public boolean setCancelled() {
        return c != null && c.cancel(true);
    }
}
