// Stands in for kotlinx.coroutines' StateFlowImpl.updateState (a state flow's compare-and-set) under the name the recovered code uses.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets [newState] when the value is [expectedState], or always when [expectedState] is null. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.update(expectedState: Any?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState as T, newState)
    }
