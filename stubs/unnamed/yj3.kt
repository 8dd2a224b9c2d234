// Stands in for a holder of a coroutine context (a) under the name the recovered code uses.
package unnamed

class yj3(@JvmField val a: kotlin.coroutines.CoroutineContext)
