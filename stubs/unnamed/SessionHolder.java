// Stands in for a session's listener set under the name SessionHolder: its owner, its registry of release tasks, its target, and the ids it was released with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionHolder {
    public Object owner;
    public final SessionRegistry registry = new SessionRegistry();
    public Object target;
    public final List<Object> released = new ArrayList<>();
}
