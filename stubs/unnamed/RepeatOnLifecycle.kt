// Stands in for androidx.lifecycle's repeatOnLifecycle parts: the observer that starts the block at the start event and cancels it at the cancel event, and the cancellable continuation the body waits on until the lifecycle is destroyed.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A continuation resumed once: getResult gives the value when it came first, else COROUTINE_SUSPENDED; a cancelled job resumes it with the cancellation. */
class WaitContinuation(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    private val decision = AtomicInteger(0) // 0 undecided, 1 suspended, 2 resumed
    @Volatile
    private var outcome: Result<Any?>? = null

    fun initCancellability() {
        delegate.context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) resumeWith(Result.failure(cause))
        }
    }

    fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            // A second resume returns here without effect, while kotlinx.coroutines'
            // CancellableContinuationImpl throws IllegalStateException when one not cancelled is
            // resumed twice.
            if (outcome != null) return
            outcome = result
        }
        if (!decision.compareAndSet(0, 2)) delegate.resumeWith(result)
    }

    fun resume(value: Any?) = resumeWith(Result.success(value))

    fun getResult(): Any? {
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        return outcome!!.getOrThrow()
    }
}

class RepeatingLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val jobHolder: ErrorHolder,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: WaitContinuation,
    private val mutex: LockMutex,
    private val block: Function2<Any?, Any?, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobHolder.value = scope.launch {
                mutex.lockSuspending()
                try {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            return
        }
        if (event == cancelEvent) {
            (jobHolder.value as Job?)?.cancel()
            jobHolder.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
