// Stands in for kotlin map helpers the build merged under the name MapUtils (empty: the empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    public static final Map empty = Collections.emptyMap();

    private MapUtils() {
    }
}
