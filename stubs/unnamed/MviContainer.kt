// Stands in for Orbit MVI's container (StateStore, FlowState; made by a view model's factory or by hand), its factory on a ViewModel (StateStores.create, FlowFactory.createState) and its intent call (Launcher.launch, ScopeUtils.launchScope).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A view model's state and side effects. Intents run in [scope] with a [wb5] syntax on the
 * state; [onCreate] runs as the first intent when the state or an intent is first asked for.
 * [settings] (the container's settings function) is kept; the defaults apply.
 */
open class StateStore(
    @JvmField val scope: CoroutineScope,
    initialState: Any?,
    @JvmField val settings: Any?,
    private val onCreate: Any?,
) : EventState() {
    /** A container a view model makes by hand: no settings, nothing run on creation. */
    constructor(initialState: Any?, scope: CoroutineScope) : this(scope, initialState, null, null)

    @JvmField
    val mutableState = MutableStateFlow(initialState)

    /** The one-off effects the host posts for its screen, each taken once. */
    @JvmField
    val sideEffects = Channel<Any?>(Channel.BUFFERED)
    private val created = AtomicBoolean(false)

    /** The state, as it changes. */
    val stateFlow: StateFlow<Any?>
        get() {
            ensureCreated()
            return mutableState
        }

    /** The side effects, each taken once. */
    val sideEffectFlow: Flow<Any?> = sideEffects.receiveAsFlow()

    private fun ensureCreated() {
        if (onCreate != null && created.compareAndSet(false, true)) run(onCreate)
    }

    /** Runs [block] (a suspend (syntax) function) as an intent. */
    fun intent(block: Any): Job {
        ensureCreated()
        return run(block)
    }

    /** Runs an intent as Kotlin view models write it: a suspend block on the state syntax. */
    fun intent(block: suspend (wb5) -> Unit): Job = intent(block as Any)

    suspend fun postSideEffect(effect: Any?) {
        sideEffects.send(effect)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): Job {
        val syntax = wb5(mutableState, sideEffects)
        return scope.launch {
            // A SuspendBlock is called as one, even when it is also a one-argument function (EventAction).
            suspendCoroutineUninterceptedOrReturn<Any?> {
                if (block is SuspendBlock) block.invoke(syntax, it) else (block as Function2<Any?, Any?, Any?>).invoke(syntax, it)
            }
        }
    }
}

/** The container under the name some view models give it. */
open class FlowState(scope: CoroutineScope, initialState: Any?, settings: Any?, onCreate: Any?) :
    StateStore(scope, initialState, settings, onCreate)

object StateStores {
    /** container(initialState, buildSettings, onCreate) in the view model's scope. */
    @JvmStatic
    fun create(owner: ViewModel, initialState: Any?, settings: Any?, onCreate: Any?): StateStore =
        FlowState(owner.viewModelScope, initialState, settings, onCreate)
}

object FlowFactory {
    /** container(initialState, buildSettings, onCreate) in the view model's scope. */
    @JvmStatic
    fun createState(owner: ViewModel, initialState: Any?, settings: Any?, onCreate: Any?): FlowState =
        FlowState(owner.viewModelScope, initialState, settings, onCreate)
}

object Launcher {
    /** intent(registerIdling) { block }: runs the block in the host's container. */
    @JvmStatic
    fun launch(owner: StateOwner, registerIdling: Boolean, block: Any): Job = owner.getState().intent(block)
}

object ScopeUtils {
    /** intent(registerIdling) { block } under the name some view models use. */
    @JvmStatic
    fun launchScope(owner: StateOwner, registerIdling: Boolean, block: Any): Job = owner.getState().intent(block)
}
