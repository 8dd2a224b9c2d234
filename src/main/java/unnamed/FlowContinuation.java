/*
 * Continuation for the owner's await. invokeSuspend stores the resumed value, marks label with its
 * sign bit, then re-enters await, passing itself.
 */
package unnamed;

public final class FlowContinuation extends ScopedJob {
    public Object result;
    public int label;
    public final NodeCoordinator owner;

    public FlowContinuation(NodeCoordinator owner, ScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        Object m = owner.await(null, null, null, this);
        return m;
    }
}
