// Stands in for two suspend lambdas the build merged under one name: Koin's start job that runs a lazy-module loading step (kind 4), and Compose foundation's mouse-wheel scroll runner (other kinds).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ip1 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(step: suspend (CoroutineScope) -> Unit, completion: Continuation<Any?>?, kind: Int) : this(kind, step, null)

    /** Runs [block] in [owner]'s scroll (the block gets the scroll scope). */
    constructor(owner: al3, block: zv1, completion: Continuation<Any?>?, kind: Int) : this(kind, owner, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 4) {
            (first as suspend (CoroutineScope) -> Unit)(scope)
        } else {
            (first as al3).a.scrollableState.scroll { (second as suspend (Any?) -> Any?).invoke(this) }
        }
        return Unit
    }
}
