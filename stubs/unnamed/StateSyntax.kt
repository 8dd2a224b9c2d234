// Stands in for Orbit MVI's intent syntax (the current state, reduce, and posting a side effect) under the name StateSyntax.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** The state an intent reads and reduces, and where its side effects go (none without [sideEffects]). */
open class StateSyntax(
    @JvmField val stateFlow: MutableStateFlow<Any?>,
    @JvmField val sideEffects: SendChannel<Any?>? = null,
) {
    fun state(): Any? = stateFlow.value

    /** Replaces the state with [reducer] applied to it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(reducer: Any?) {
        // The reducer gets the bare state, whereas Orbit's reduce runs it on a context that holds
        // the state.
        val step = reducer as (Any?) -> Any?
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, step(current))) return
        }
    }

    /** Sends a side effect to the container's side-effect flow. */
    suspend fun postSideEffect(effect: Any?) {
        (sideEffects ?: throw IllegalStateException("This intent's container has no side effects")).send(effect)
    }
}
