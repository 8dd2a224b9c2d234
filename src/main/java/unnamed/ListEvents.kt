package unnamed

/** The shared view model's request that the open screen save its changes. */
object SaveEvent : Event()
