// Stands in for DataStore's Preferences: stored values by key (read = get).
package unnamed;

import java.util.Collections;
import java.util.Map;

public class CancelToken {
    private final Map<Object, Object> values;

    public CancelToken(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Object read(Object key) {
        return values.get(key);
    }
}
