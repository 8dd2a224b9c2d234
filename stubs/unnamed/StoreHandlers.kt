// Stands in for a state store's observation helpers (hand a store's states and side effects to an event handler) under the names StartupRetryLoop uses.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A suspend step that hands each value it gets to [handler]. */
open class HandlerAction(
    @JvmField val handler: EventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        handler.onEvent(null, value)
    }
}

class HandlerCallback(handler: EventHandler, kind: Int) : HandlerAction(handler, null, kind)

class HandlerListener(handler: EventHandler, kind: Int) : HandlerAction(handler, null, kind)

class BoundAction(kind: Int, handler: EventHandler) : HandlerAction(handler, null, kind)

/** Attaching a handler to a store. */
object StoreHandlers {
    /** Hands every state of [store] to [handler]. */
    suspend fun attach(store: StateStore, handler: EventHandler) {
        store.stateFlow.collect { handler.onEvent(null, it) }
    }

    /** Hands every side effect of [store] to [action]. */
    suspend fun collect(store: StateStore, action: suspend (Any?) -> Unit) {
        store.sideEffectFlow.collect { action(it) }
    }
}

/** Observing a store: its states go to the state steps, its side effects to the side-effect steps. */
object StoreObserver {
    suspend fun observe(
        store: StateStore,
        onState: suspend (Any?) -> Unit,
        onSideEffect: suspend (Any?) -> Unit,
        onStateListener: suspend (Any?) -> Unit,
        onSideEffectListener: suspend (Any?) -> Unit,
    ) = coroutineScope {
        launch { store.stateFlow.collect { onState(it); onStateListener(it) } }
        launch { store.sideEffectFlow.collect { onSideEffect(it); onSideEffectListener(it) } }
    }
}
