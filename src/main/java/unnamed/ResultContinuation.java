package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, Continuation completion) {
        this.owner = owner;
        super(completion);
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
