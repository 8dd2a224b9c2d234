package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Stores the resumed value and re-enters execute with null input, which then reads its
        // state from this object.
        this.result = state;
        // the sign bit of the label marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
