// Stands in for Compose's SnapshotStateObserver: runs a block and records the states it reads for a scope.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SnapshotObserver {
    /** Runs block for scope; onChange is what a later change of a read state calls. */
    public void observe(Object scope, Object onChange, Object block) {
        // Records no reads, so onChange never runs, unlike in Compose.
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }
}
