// Stands in for WorkManager's Data: a work's input or output values by key.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());
    public final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        // Wraps the caller's map rather than copying it, unlike WorkManager.
        this.values = Collections.unmodifiableMap(values);
    }
}
