// Stands in for the MVI container's observe step under the names the recovered code uses: Prober is a container's state and side-effect streams, ProbeResult the observer that takes them, and ContainerLoop the loop that hands one stream over (variant 1 the states, 2 the side effects).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class Prober(val stateFlow: Flow<Any?>, val sideEffectFlow: Flow<Any?>)

class ProbeResult(val onState: suspend (Any?) -> Unit, val onSideEffect: suspend (Any?) -> Unit)

class ContainerLoop(
    private val prober: Prober,
    private val result: ProbeResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 1) {
            prober.stateFlow.collect { result.onState(it) }
        } else {
            prober.sideEffectFlow.collect { result.onSideEffect(it) }
        }
    }
}
