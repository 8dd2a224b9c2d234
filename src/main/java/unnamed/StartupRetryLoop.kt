/*
 * Offers three suspend entry points that connect one StateStore to one EventHandler: invoking the
 * object attaches them, collectHandler collects through a HandlerAction, and observeHandler
 * registers a callback, two listeners and a bound action.
 */
package unnamed

import unnamed.StoreHandlers as Dialog2

/**
 * Coroutine bodies that hand [store] over to [handler] in three different ways.
 */
internal class StartupRetryLoop(private val store: StateStore, private val handler: EventHandler) {
    suspend operator fun invoke() {
        Dialog2.attach(store, handler)
    }

    suspend fun collectHandler() {
        Dialog2.collect(store, HandlerAction(handler, null, 1))
    }

    suspend fun observeHandler() {
        StoreObserver.observe(
            store,
            HandlerCallback(handler, 0),
            HandlerListener(handler, 0),
            HandlerListener(handler, 1),
            BoundAction(17, handler),
        )
    }
}
