// Stands in for kotlinx.coroutines' Job as a completion handler cancels it.
package unnamed;

public interface WorkHandle {
    void cancel(java.util.concurrent.CancellationException cause);
}
