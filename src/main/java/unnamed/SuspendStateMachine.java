/*
 * Continuation frame for SuspendOps.suspendFun1 whose fields keep locals across suspensions.
 * resumeFrame stores the result, sets the sign bit of label, and calls suspendFun1 again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends SuspendFrame {

    public ParentNode parent;
    public OffsetSpec offset;
    public NextStep next;
    public CapturedValue captured;
    public int i;
    public float total;
    public Object result;
    public int label;

    @Override
    public final Object resumeFrame(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendOps.suspendFun1(null, null, null, this);
    }


    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
