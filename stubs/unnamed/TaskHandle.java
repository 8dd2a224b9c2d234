// Stands in for kotlinx.coroutines' Job as a clickable node keeps its delayed-press job: whether it is active, and cancel.
package unnamed;

public interface TaskHandle {
    boolean isActive();

    void cancel(java.util.concurrent.CancellationException cause);
}
