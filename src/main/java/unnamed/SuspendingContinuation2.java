/*
 * Continuation for the owner's collect. invokeSuspend records the resumed value, sets label's sign
 * bit, then re-enters collect with itself and returns what collect returns.
 */
package unnamed;

public final class SuspendingContinuation2 extends ScopedJob {
    public PendingValue resumeState;
    public Object result;
    public int label;
    public final ChannelOwner owner;

    public SuspendingContinuation2(ChannelOwner owner, ScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object m = owner.collect(this);
        return m;
    }
}
