// Stands in for a combine transform (kind 0: the two values as a pair for the intent's state) under the name the recovered code uses.
package unnamed

class y44(
    @Suppress("UNUSED_PARAMETER") scope: wb5,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
