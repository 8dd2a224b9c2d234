/*
 * Holds the resumption state for one suspended step of a StateMachine. resume stores the incoming
 * result, sets the top bit of resultFlags, and re-enters StateMachine.runStep with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ScopedJob {
    public Object result;
    public boolean flag;
    public Result2 target;
    public int resultFlags;
    public final StateMachine owner;

    public SuspendedCall(final StateMachine owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return StateMachine.runStep(this.owner, false, this);
    }
}
