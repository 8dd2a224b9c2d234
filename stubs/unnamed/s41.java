// Stands in for WorkManager's DelegatingWorkerFactory under the name the recovered code uses: the worker factories it asks in turn (U).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class s41 {
    public final List U = new CopyOnWriteArrayList();
}
