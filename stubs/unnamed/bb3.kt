// Stands in for DataStore's update message (Message.Update) under the name bb3: the transform to run, its acknowledgement (b) and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class bb3(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val callerContext: CoroutineContext,
)
