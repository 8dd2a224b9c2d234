// Stands in for kotlinx.coroutines' DispatchedCoroutine (withContext with another dispatcher): decision settles whether the caller suspends (1) or the block finished first (2); the build merged into it the network monitor's initial VPN state (initial).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class StateFlowRef extends ScopeCoroutine<Object> {
    /** The decision of each instance: 0 undecided, 1 suspended, 2 resumed. */
    public static final AtomicIntegerFieldUpdater<StateFlowRef> decision = AtomicIntegerFieldUpdater.newUpdater(StateFlowRef.class, "decisionState");

    volatile int decisionState;

    /** The network monitor's VPN state before one is seen: none. */
    public static final SignalState initial = null;

    public StateFlowRef(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The coroutine's state (its result or a CompletedExceptionally once completed). */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * No trySuspend or getResult here, so this class never moves the decision to 1, while
     * kotlinx's DispatchedCoroutine suspends the caller through them and then dispatches
     * completion to it.
     */
    private boolean tryResume() {
        while (true) {
            int d = decisionState;
            if (d == 0) {
                if (decision.compareAndSet(this, 0, 2)) {
                    return true;
                }
            } else if (d == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
