package unnamed

class ValueSyncCoroutine(
    private val value: Float,
    private val prev: Float,
    private val c: ValueController,
    private val f: ValueFilter
) {
    suspend operator fun invoke() {
        // Syncs only when the value changed; the callback branch below runs only when it did not,
        // so at most one applies.
        if (prev != value) c.syncValue(value, c.cachedValue.value)

        if (value == prev) {
            val callback = c.callback ?: return
            val currentValue = c.currentValue.value

            // the cached value is only read when the current value already matches
            if (currentValue == f && c.cachedValue.value == f) return

            SyncRunner(c.scope) {
                callback(f, c)
            }
        }
    }
}
