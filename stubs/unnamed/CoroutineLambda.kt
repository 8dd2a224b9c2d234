// Stands in for kotlin's SuspendLambda under the name CoroutineLambda: a continuation whose body is invokeSuspend (given the raw result) and whose fresh copies come from create(completion, value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Not a kotlin SuspendLambda, so that lambdas written against it can override invokeSuspend of
 * the raw result: resuming runs the body and, when it finishes, resumes the completion.
 */
abstract class CoroutineLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * With no completion this stub gives EmptyCoroutineContext, where kotlin's ContinuationImpl
     * throws on the null context.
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
        // A null completion is skipped here, where kotlin's BaseContinuationImpl fails on null.
        completion?.resumeWith(outcome)
    }
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
