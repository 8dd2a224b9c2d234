package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ScopedJob {
    public CoroutineScopeImpl scope;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value on this object, since the call below is passed null.
        this.result = obj;
        // Sets the sign bit of the state before re-entering the suspending call.
        this.state |= 0x80000000;
        return CoroutineUtils.suspendOrReturn(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
