// Stands in for a lock held while listeners are registered, under the name SyncLock: released when the last listener goes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SyncLock {
    public final Object monitor = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean held;

    public void release() {
        held = false;
    }
}
