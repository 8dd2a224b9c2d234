// Stands in for DataStore's registry of the files an open DataStore owns (one DataStore per file), with its lock.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new LinkedHashSet<>();

    private FileRegistry() {
    }
}
