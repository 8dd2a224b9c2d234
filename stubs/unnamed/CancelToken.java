// Stands in for DataStore's Preferences and MutablePreferences: stored values by key (read = get, register = set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CancelToken {
    private final Map<Object, Object> values;

    public CancelToken(Map<Object, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object read(Object key) {
        return values.get(key);
    }

    /** Sets the value of a key (a null value removes it). */
    public void register(Object key, Object value) {
        // This never checks the frozen flag; DataStore's MutablePreferences throws when frozen
        // preferences are set.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Whether these preferences are frozen (an edit's result is frozen before it is handed back): state.value is the flag. */
    public final Frozen state = new Frozen();

    /** The frozen flag's holder. */
    public static final class Frozen {
        public final Object value = new java.util.concurrent.atomic.AtomicBoolean(false);
    }
}
