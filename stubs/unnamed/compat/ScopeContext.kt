// Stands in for kotlinx.coroutines' CoroutineScope.coroutineContext under the names the recovered code reads (context, e()); in their own package, so that only the files that import them see them.
package unnamed.compat

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope's context. */
val CoroutineScope.context: CoroutineContext get() = coroutineContext

/** A scope's context. */
fun CoroutineScope.e(): CoroutineContext = coroutineContext
