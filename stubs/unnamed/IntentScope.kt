// Stands in for Orbit MVI's intent syntax with a typed state (Syntax<S>) under the name IntentScope: the current state, and reduce.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class IntentScope<S>(private val stateFlow: MutableStateFlow<S>) {
    /** The state now. */
    val state: S get() = stateFlow.value

    /** Replaces the state with what [reducer] makes (it reads the state now). */
    fun reduce(reducer: () -> S) {
        stateFlow.value = reducer()
    }
}
