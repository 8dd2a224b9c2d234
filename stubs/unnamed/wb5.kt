// Stands in for Orbit MVI's intent syntax under the name wb5 (a is the state, b reduces it) and under the name CoroutineScope2 (getState, submit posts a side effect).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

open class wb5(stateFlow: MutableStateFlow<Any?>, sideEffects: SendChannel<Any?>? = null) : StateSyntax(stateFlow, sideEffects), CoroutineScope2 {
    fun a(): Any? = state()

    fun b(reducer: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { reduce(reducer) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun getState(): Any? = state()

    override fun submit(event: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { postSideEffect(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** b (reduce) as Kotlin intents call it. */
suspend fun wb5.b(reducer: Any?) = reduce(reducer)

/** The intent syntax over a container (Orbit's Syntax(containerContext)): its state and side effects. */
fun CoroutineScope2(container: StateStore): CoroutineScope2 = wb5(container.mutableState, container.sideEffects)
