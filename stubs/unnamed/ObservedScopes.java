// Stands in for Compose UI's snapshot observer map of one onChanged callback: the scopes it observes.
package unnamed;

import java.util.HashMap;

public class ObservedScopes {
    /** The observed scopes, each with whether it is still valid. */
    public final Scopes scopes = new Scopes();

    /** Drops the scopes that are no longer valid. */
    public void clearInvalid() {
        scopes.values().removeIf(valid -> !valid);
    }

    public static final class Scopes extends HashMap<Object, Boolean> {
        public boolean isNotEmpty() {
            return !isEmpty();
        }
    }
}
