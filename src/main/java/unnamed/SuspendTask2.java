/*
 * Continuation frame for SuspendAsyncJob.run that keeps its locals between suspensions.
 * resumeFrame saves the result, sets label's sign bit, and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendTask2 extends SuspendFrame {

    public Object info;
    public String name;
    public String title;
    public Object callback;
    public Object result;
    public int label;

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendAsyncJob.run(null, null, null, null, null, null, this);
    }

    public SuspendTask2(Continuation completion) {
        super(completion);
    }
}
