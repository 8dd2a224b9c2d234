/*
 * Holds an observable state value and reports a final snapshot to a callback. collectStates walks
 * the tunnel list. Its finally block clears the pending flag and passes the current value,
 * together with whether the coroutine is still active, to the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.ReadableValue as StateFlowRef
import unnamed.ValueSnapshot as StateSnapshot

class TunnelStateFlow(
    tunnels: List<TunnelConfig>,
    initialValue: Any?,
    settings: StateTransform,
    owner: StateOwner,
    collector: (Any?) -> Unit,
    key: StateKey
) : StateFlowRef {
    override val value: Any?
        get() = state.value

    private val tunnels = tunnels
    private val state = mutableValueOf(initialValue)
    private var pending = true
    private val collector = collector
    private val config = settings

    suspend fun collectStates() {
        try {
            tunnels.forEach { tunnel ->
                tunnel.javaClass
            }
        } finally {
            // The finally block also runs on cancellation, and in that case this reads false, so
            // the snapshot records that collection was cancelled.
            val enabled = coroutineContext.isActive
            pending = false
            val newState = StateSnapshot(value, enabled)
            collector(newState)
        }
    }
}
