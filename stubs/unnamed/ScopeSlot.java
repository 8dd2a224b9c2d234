// Stands in for a slot holding at most one running job (a new job takes over from the one it replaces).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ScopeSlot {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
