package unnamed

class ErrorHandler(
        private val handlerDiff: List<(Throwable) -> Unit>,
        private val variant: Int
) : suspend (EventCollector, Throwable) -> Throwable {

    // Both variants run the same steps.
    override suspend fun invoke(collector: EventCollector, ex: Throwable): Throwable {
        // Handlers get the unwrapped cause, and it is also what is returned.
        val error = unwrapCause(ex)
        notifyHandlers(handlerDiff, error, collector)
        return error
    }
}
