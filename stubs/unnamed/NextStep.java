// Stands in for the suspend step SuspendOps.suspendFun1 runs on each child: a Float (the amount it gives), or COROUTINE_SUSPENDED and the Float later through the continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NextStep {
    Object step(CapturedValue child, OffsetSpec offset, Continuation continuation);
}
