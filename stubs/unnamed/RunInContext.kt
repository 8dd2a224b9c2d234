// Stands in for kotlinx.coroutines' withContext as the recovered Kotlin names it (runInContext): the block, a suspend (CoroutineScope) lambda, runs in the context and its result is given.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun runInContext(context: CoroutineContext, block: Any): Any? = withContext(context) { runSuspendBlock(block, this) }
