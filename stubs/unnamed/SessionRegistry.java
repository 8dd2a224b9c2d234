// Stands in for the registry a released session's callback is registered with, under the name SessionRegistry: the tasks run when the session is released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<Task> tasks = new ArrayList<>();

    public void register(Task task) {
        tasks.add(task);
    }
}
