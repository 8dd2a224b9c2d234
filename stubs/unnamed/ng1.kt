// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name ng1 (U: the empty context itself).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ng1 {
    @JvmField
    val U: CoroutineContext = EmptyCoroutineContext
}
