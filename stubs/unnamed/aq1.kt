// Stands in for the transform step of kotlinx.coroutines' combine (kind 4: the two latest values to a two-argument suspend transform) under the name the recovered code uses.
package unnamed

class aq1(private val transform: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(values: Array<Any?>): Any? = (transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
}
