// Stands in for Ktor's call-validator helpers: unwrapCause (unwrapCancellationException) and notifyHandlers (processException: each exception handler gets the error).
package unnamed

import kotlinx.coroutines.CancellationException

/** The first cause that is not a cancellation, or [error] itself when there is none. */
fun unwrapCause(error: Throwable): Throwable {
    var current: Throwable? = error
    while (current is CancellationException) {
        if (current == current.cause) {
            return error
        }
        current = current.cause
    }
    return current ?: error
}

fun notifyHandlers(handlers: List<(Throwable) -> Unit>, error: Throwable, request: EventCollector) {
    // request is ignored here; Ktor also hands it to the exception handlers that take a request.
    handlers.forEach { it(error) }
}
