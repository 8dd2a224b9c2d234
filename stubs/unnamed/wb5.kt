// Stands in for Orbit MVI's intent syntax under the name wb5: a is the state, b reduces it (with the continuation passed by hand).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

open class wb5(stateFlow: MutableStateFlow<Any?>) : StateSyntax(stateFlow) {
    fun a(): Any? = state()

    fun b(reducer: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { reduce(reducer) }).startCoroutineUninterceptedOrReturn(continuation)
}
