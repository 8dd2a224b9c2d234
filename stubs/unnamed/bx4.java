// Stands in for kotlinx.coroutines' BufferedChannel under the name bx4 (q: trySend, queued for the receiver).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class bx4 implements ng3 {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    public Object q(Object element) {
        // Unlike trySend, this never fails and wakes no receiver: the element is only queued.
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
