// Stands in for the owner of a listener lock under the name SyncManager.
package unnamed;

public class SyncManager {
    public final SyncLock lock = new SyncLock();
}
