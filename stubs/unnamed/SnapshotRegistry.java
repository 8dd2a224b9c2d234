// Stands in for the Compose runtime's Snapshot.current under the name SnapshotRegistry: the thread's snapshot, the global one where none was entered.
package unnamed;

public final class SnapshotRegistry {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot();
    static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private SnapshotRegistry() {
    }

    public static StateSnapshot current() {
        StateSnapshot snapshot = CURRENT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }
}
