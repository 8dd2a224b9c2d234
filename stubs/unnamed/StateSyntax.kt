// Stands in for Orbit MVI's intent syntax (the current state, and reduce) under the name StateSyntax.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state an intent reads and reduces. */
open class StateSyntax(@JvmField val stateFlow: MutableStateFlow<Any?>) {
    fun state(): Any? = stateFlow.value

    /** Replaces the state with [reducer] applied to it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reduce(reducer: Any?) {
        val step = reducer as (Any?) -> Any?
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, step(current))) return
        }
    }
}
