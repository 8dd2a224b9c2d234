// Stands in for Compose UI's FocusState as a focus callback gets it: whether the node or a child has focus.
package unnamed;

public interface StateSnapshot {
    boolean isActive();

    /** Snapshot.restoreCurrent: the previous snapshot is the thread's current one again. */
    static void restore(StateSnapshot previous) {
        SnapshotRegistry.CURRENT.set(previous);
    }
}
