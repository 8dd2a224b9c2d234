// Stands in for Compose UI's OwnerSnapshotObserver's SnapshotStateObserver: its lock and its observed maps.
package unnamed;

public class SnapshotObserverState {
    public final Object lock = new Object();
    public final ObjectVector observedMaps = new ObjectVector();
}
