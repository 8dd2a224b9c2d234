// Stands in for kotlin and kotlinx.coroutines members that the recovered code calls under invented names, with the continuation passed by hand (J is CoroutineContext.get, f and l are a job's isActive and cancel).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** CoroutineContext.get. */
fun <E : CoroutineContext.Element> CoroutineContext.J(key: CoroutineContext.Key<E>): E? = get(key)

/** A job's isActive. */
fun Job.f(): Boolean = isActive

/** Cancels a job (the cause is not kept). */
fun Job.l(@Suppress("UNUSED_PARAMETER") cause: Any?) = cancel()

/** Flow.collect with the continuation passed by hand. */
fun yo1.a(collector: ap1, continuation: Continuation<Any?>): Any? =
    (suspend { a(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** FlowCollector.emit with the continuation passed by hand. */
fun ap1.p(value: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { p(value) }).startCoroutineUninterceptedOrReturn(continuation)

/** Invokes a suspend function of one argument with the continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun tf.h(value: Any?, continuation: Continuation<Any?>): Any? = (this as Function2<Any?, Any?, Any?>).invoke(value, continuation)

/** The completion of a lambda made to be invoked later (a lambda's prototype has none); it is never resumed. */
object LambdaPrototype : Continuation<Any?> {
    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        error("A lambda prototype is not resumed")
    }
}
