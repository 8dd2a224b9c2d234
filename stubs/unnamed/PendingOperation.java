// Stands in for Compose foundation's bring-into-view operation whose suspend function a ContinuationState frame resumes.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PendingOperation {
    /** The suspend body: called with the frame, it gives its result or COROUTINE_SUSPENDED. */
    public final Function1 body;

    public PendingOperation(Function1 body) {
        this.body = body;
    }

    /** Runs the operation again with its frame. */
    public static Object resume(PendingOperation owner, ContinuationState frame) {
        return owner.body.invoke(frame);
    }
}
