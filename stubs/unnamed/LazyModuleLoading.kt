// Stands in for Koin's lazy-module loading steps under the names the recovered code uses: tf loads a lazy module into the application.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads [lazyModule] into [application] (kind 6 is the only step the app uses). */
class tf(
    private val application: sp2,
    private val lazyModule: ss2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val koin = application.a
        koin.i(listOf(lazyModule.value), true)
        koin.rootScope.createEagerInstances()
    }
}
