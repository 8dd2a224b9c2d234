// Stands in for kotlin's SuspendLambda as lambdas written against the raw result see it: invokeSuspend gets the result unboxed (a value or a failure), create(completion, value) makes the fresh copy; and the continuation-taking forms of the channel iterator and mutex calls such lambdas make.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.sync.Mutex

abstract class RawSuspendLambda(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Gives EmptyCoroutineContext without completion, where kotlin's SuspendLambda fails.
     */
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(ResultUtils.raw(result.getOrNull(), result.exceptionOrNull()))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A null completion drops the outcome, and chained lambdas recurse; kotlin's
        // BaseContinuationImpl requires completion and unrolls chains in a loop.
        completion?.resumeWith(outcome)
    }
}

typealias AnyChannel = kotlinx.coroutines.channels.Channel<Any?>
typealias AnyChannelIterator = ChannelIterator<Any?>

/** hasNext with the continuation passed by hand: a Boolean, or COROUTINE_SUSPENDED. */
fun ChannelIterator<Any?>.hasNext(continuation: Continuation<Any?>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

/** A kotlinx Mutex whose lock takes the continuation by hand (the lambdas' form). */
class LockMutex {
    @JvmField
    val mutex: Mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun lockSuspending() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The coroutine context's job key. */
object JobKeys {
    @JvmField
    val jobKey: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
