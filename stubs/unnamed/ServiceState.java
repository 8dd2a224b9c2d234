// Stands in for the Compose runtime's composition stack trace as a diagnostic exception takes it: its frames (items) and whether they were all handled.
package unnamed;

import java.util.List;

public class ServiceState {
    public final boolean allHandled;
    public final List items;

    public ServiceState(boolean allHandled, List items) {
        this.allHandled = allHandled;
        this.items = items;
    }
}
