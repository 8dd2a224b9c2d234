// Stands in for the coroutine of collectAsState's LaunchedEffect: collects a flow (unconfined) and puts each value in the state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object FlowCollection {
    @JvmStatic
    fun collectInto(flow: Flow<Any?>, state: MutableBoolState): Job =
        CoroutineScope(Dispatchers.Unconfined).launch {
            // This stub collects in a new unconfined scope, not in the composition's coroutine
            // context that collectAsState's LaunchedEffect uses.
            flow.collect { state.setValue(it) }
        }
}
