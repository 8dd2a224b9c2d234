<<<<<<< HEAD
// Stands in for Orbit MVI's intent syntax under the name wb5 (a is the state, b reduces it) and under the name CoroutineScope2 (getState, submit posts a side effect).
=======
// Stands in for Orbit MVI's intent syntax under the name wb5: a is the state, b reduces it (with the continuation passed by hand); as CoroutineScope2 (its other name) it gives the state and submits side effects.
>>>>>>> s1
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
<<<<<<< HEAD
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

open class wb5(stateFlow: MutableStateFlow<Any?>, sideEffects: SendChannel<Any?>? = null) : StateSyntax(stateFlow, sideEffects), CoroutineScope2 {
=======
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

open class wb5(stateFlow: MutableStateFlow<Any?>, private val sideEffects: MutableSharedFlow<Any?>? = null) : StateSyntax(stateFlow), CoroutineScope2 {
>>>>>>> s1
    fun a(): Any? = state()

    fun b(reducer: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { reduce(reducer) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun getState(): Any? = state()

<<<<<<< HEAD
    override fun submit(event: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { postSideEffect(event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
=======
    /** postSideEffect: the container's screen gets the event. */
    @Suppress("UNCHECKED_CAST")
    override fun submit(event: Any?, continuation: Any?): Any? =
        (suspend {
            checkNotNull(sideEffects) { "This container posts no side effects" }.emit(event)
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
>>>>>>> s1
}

/** b (reduce) as Kotlin intents call it. */
suspend fun wb5.b(reducer: Any?) = reduce(reducer)
