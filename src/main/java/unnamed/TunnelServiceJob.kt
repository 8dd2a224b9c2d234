/*
 * Two-state coroutine that runs one suspending session call on owner: caseIndex 0 awaits
 * SessionHolder.ensureSession, and any other value awaits releaseSession. create copies owner and
 * caseIndex and drops the scope argument. label moves from 0 to 1 before the call, so a resumption
 * only rethrows a failure and returns Unit; any other label is logged and yields null.
 */
package unnamed

class TunnelServiceJob(
    val owner: SessionHolder,
    completion: CoroutineContinuation?,
    val caseIndex: Int,
) : CoroutineLambda(2, completion), TwoArgFunction {

    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope handle is cast but not kept, since create ignores it.
        return (create(p2 as CoroutineContinuation?, p1 as CoroutineScopeHandle?) as TunnelServiceJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return TunnelServiceJob(owner, completion, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                // Set before calling so a resumed invocation takes the label 1 branch instead of
                // calling again.
                label = 1
                if (SessionHolder.ensureSession(owner, this) == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return UnitValue.INSTANCE
        } else {
            if (label == 0) {
                ResultUtils.throwOnFailure(result)
                label = 1
                // Mirrors case 0 with releaseSession; a suspension is passed up and completes on
                // resumption with label 1.
                if (SessionHolder.releaseSession(owner, this) == suspended) {
                    return suspended
                }
            } else if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return UnitValue.INSTANCE
        }
    }
}
