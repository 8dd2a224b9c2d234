// Stands in for a scope that runs blocks while its job is active (its context is e, w runs a block with the continuation passed by hand).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l52(private val context: CoroutineContext) {
    fun e(): CoroutineContext = context

    fun w(input: ge, continuation: Continuation<Any?>): Any? = input.block.startCoroutineUninterceptedOrReturn(continuation)
}
