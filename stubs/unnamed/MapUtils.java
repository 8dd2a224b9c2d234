// Stands in for kotlin and Coil map helpers the build merged under the name MapUtils (empty: the empty map; an unmodifiable ordered copy).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static final Map empty = Collections.emptyMap();

    private MapUtils() {
    }

    /** A copy that cannot be changed, keeping the order of the given map. */
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
