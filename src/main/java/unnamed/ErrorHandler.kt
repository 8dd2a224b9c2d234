package unnamed

class ErrorHandler(
        private val handlerDiff: List<(Throwable) -> Unit>,
        private val variant: Int
) : suspend (EventCollector, Throwable) -> Throwable {

    /** The form Java callers write, with a suspend lambda's (unused) completion between. */
    constructor(handlerDiff: List<(Throwable) -> Unit>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(handlerDiff, variant)

    // Both variants run the same steps.
    override suspend fun invoke(collector: EventCollector, ex: Throwable): Throwable {
        // Handlers get the unwrapped cause, and it is also what is returned.
        val error = unwrapCause(ex)
        notifyHandlers(handlerDiff, error, collector)
        return error
    }
}
