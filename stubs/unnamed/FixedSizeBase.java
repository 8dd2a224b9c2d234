// Stands in for kotlinx.coroutines' semaphore implementation under the name the recovered code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class FixedSizeBase implements Semaphore {
    private final Semaphore permits;

    public FixedSizeBase(int permits) {
        this.permits = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return permits.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return permits.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return permits.tryAcquire();
    }

    @Override
    public void release() {
        permits.release();
    }
}
