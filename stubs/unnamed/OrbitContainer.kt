// Stands in for Orbit MVI's container host and container (the state a view model publishes and the intents that change it) and its collectAsState in Compose, under the names the screens use.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Orbit's ContainerHost: a view model with a container of state. */
interface UiStateOwner {
    val state: StateStore
}

/** Orbit's Container: the state, and intents run in the owner's scope that read and reduce it. */
class StateStore(initialState: Any?, private val scope: CoroutineScope) {
    @JvmField
    val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<Any?> get() = mutableState

    /** The one-off effects the host posts for its screen (Orbit's side effects). */
    @JvmField
    val sideEffects = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    suspend fun postSideEffect(effect: Any?) {
        sideEffects.emit(effect)
    }

    /** Runs an intent: a suspend block on the state syntax. */
    fun intent(block: suspend (wb5) -> Unit): Job = scope.launch { block(wb5(mutableState, sideEffects)) }
}

object StateFlows {
    /** collectAsState of a container host's state: a state the composition reads, kept current while it is composed. */
    @JvmStatic
    fun collectState(host: Any?, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int): MutableState {
        val flow = (host as UiStateOwner).state.stateFlow
        val hostChanged = composer.changed(flow)
        var remembered = composer.rememberedValue()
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
