// Stands in for Compose animation's visibility thresholds by converter (the smallest change each kind of value animates by).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThresholdTables {
    /**
     * Keys are type names here; Compose keys its visibility thresholds by each type's
     * VectorConverter.
     */
    public static final Map thresholds = new LinkedHashMap();

    static {
        thresholds.put("Int", 1f);
        thresholds.put("Dp", 0.1f);
        thresholds.put("IntSize", 1f);
        thresholds.put("IntOffset", 1f);
        thresholds.put("Float", 0.01f);
    }

    private ThresholdTables() {
    }
}
