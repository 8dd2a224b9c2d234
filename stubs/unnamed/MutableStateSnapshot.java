// Stands in for the Compose runtime's MutableSnapshot under the name MutableStateSnapshot: a nested snapshot entered on this thread, applied (check() fails if it could not) and disposed.
package unnamed;

public class MutableStateSnapshot implements StateSnapshot {
    private boolean disposed;

    public MutableStateSnapshot takeNested(Object readObserver, Object writeObserver) {
        return new MutableStateSnapshot();
    }

    /** Makes this the thread's current snapshot; gives the previous one. */
    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotRegistry.current();
        SnapshotRegistry.CURRENT.set(this);
        return previous;
    }

    /**
     * Succeeds whenever the snapshot is not disposed, with no check for conflicting writes as
     * Compose's apply makes.
     */
    public ApplyResult apply() {
        return new ApplyResult(!disposed);
    }

    public void dispose() {
        disposed = true;
    }

    @Override
    public boolean isActive() {
        return !disposed;
    }

    /** SnapshotApplyResult: check() throws when the apply failed. */
    public static final class ApplyResult {
        public final boolean succeeded;

        ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public void check() {
            if (!succeeded) {
                throw new IllegalStateException("Unsupported concurrent change during composition.");
            }
        }
    }
}
