/*
 * Wraps a suspend block as a PendingAction and runs it through PendingActionTask, whose invoke
 * passes the block and the caller's continuation to runWith.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A UI action waiting to run (a suspend block), as ResetAction launches it. */
class PendingAction(@JvmField val block: suspend () -> Unit)

/** Runs a pending action (kinds 2 and 3, from ResetAction 0 and 1). */
class PendingActionTask(
    private val action: PendingAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runWith(continuation) { action.block() }
}
