// Stands in for suspend lambdas the build merged under the name tf (kind picks the body): kind 6 is Koin's lazy-module loading step; kind 3 is the DNS screen's handler of the shared view model's side effects.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Called as a suspend function (value, continuation). Kind 6 loads [second] (a lazy module) into
 * [first] (the application being started); kind 3 saves the DNS screen's settings ([first], its
 * view model) when the shared view model asks for changes to be saved.
 */
class tf(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : zv1 {
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun h(value: Any?, continuation: Any?): Any? =
        (suspend { run(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(value: Any?): Any? {
        when (kind) {
            3 -> if (value == SaveEvent) (first as DnsSettingsViewModel).save()
            else -> {
                val koin = (first as sp2).a
                koin.i(listOf((second as ss2).value), true)
                koin.rootScope.createEagerInstances()
            }
        }
        return Unit
    }
}
