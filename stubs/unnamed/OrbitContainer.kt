// Stands in for Orbit MVI's container host (the container, StateStore, is in MviContainer.kt) and its collectAsState in Compose, under the names the screens use.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Orbit's ContainerHost: a view model with a container of state. */
interface UiStateOwner {
    val state: StateStore
}

object StateFlows {
    /** collectAsState of a container host's state: a state the composition reads, kept current while it is composed. */
    @JvmStatic
    fun collectState(host: Any?, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int): MutableState {
        val flow = (host as UiStateOwner).state.stateFlow
        val hostChanged = composer.changed(flow)
        var remembered = composer.rememberedValue()
        // Makes a new state when the flow changes; collectAsState's produceState keeps one state
        // and restarts only the collecting.
        if (hostChanged || remembered === Composer.EMPTY) {
            remembered = MutableBoolState(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableState
        val collect: suspend (Any?) -> Unit = { flow.collect { state.value = it } }
        EffectAndTextHelpers.launchedEffect(collect as Callable2, composer, flow)
        return state
    }
}
