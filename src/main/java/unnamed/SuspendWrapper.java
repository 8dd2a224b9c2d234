/*
 * Resumption frame that feeds a resumed result back into delegate.run.
 */
package unnamed;

public final class SuspendWrapper extends ScopedJob {

    public final StateMachine delegate;

    public Object result;

    public int resultBits;

    public IndexedItemSource savedState;

    public String savedString;

    public SuspendWrapper(StateMachine delegate, ScopedJob completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they
        // were. run is then re-entered with this frame as its continuation.
        this.resultBits |= Integer.MIN_VALUE;
        return this.delegate.run(null, null, this);
    }
}
