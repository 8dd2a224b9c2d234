// Stands in for kotlinx.coroutines' Deferred (r awaits it, with the continuation passed by hand) under the name the recovered code uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class sf0(private val deferred: Deferred<Any?>) {
    fun r(continuation: Continuation<Any?>): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
