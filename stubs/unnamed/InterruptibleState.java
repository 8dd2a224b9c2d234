// Stands in for kotlinx.coroutines' ThreadState of runInterruptible: while the block runs (WORKING 0), cancelling the job interrupts the running thread (INTERRUPTING 2, then INTERRUPTED 3); clearInterrupt ends it (FINISHED 1) and clears a pending interrupt.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    /**
     * Set by the caller here; kotlinx.coroutines' ThreadState fills it itself in setup, where it
     * registers itself on the job's cancellation.
     */
    public DisposableHandle cancelHandle;

    /** The job was cancelled: interrupt the thread if the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: no more interrupts; one already sent is waited for and cleared. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
