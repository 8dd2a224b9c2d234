// Stands in for helpers of several libraries that the build merged under the name MapUtils.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A copy that cannot be changed, keeping the order of the given map. */
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
    public static final Map empty = Collections.emptyMap();
}
