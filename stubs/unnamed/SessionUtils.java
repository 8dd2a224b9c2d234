// Stands in for a session's release under the name SessionUtils: runs the registry's release tasks once.
package unnamed;

import java.util.ArrayList;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static void release(Object owner, SessionRegistry registry, Object target) {
        for (Task task : new ArrayList<>(registry.tasks)) {
            task.run();
        }
        registry.tasks.clear();
    }
}
