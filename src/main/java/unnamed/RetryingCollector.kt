/*
 * Collects upstream through a ScopedStoreCollector built with the converter, passing 0 when mode
 * is 0 and 1 otherwise.
 */
package unnamed

class RetryingCollector(
    val upstream: yo1,
    val converter: ScopedStore,
    val mode: Int,
) : yo1 {
    override suspend fun a(collector: ap1) {
        when (mode) {
            0 -> upstream.a(ScopedStoreCollector(collector, converter, 0))
            else -> upstream.a(ScopedStoreCollector(collector, converter, 1))
        }
    }
}
