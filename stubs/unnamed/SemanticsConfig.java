// Stands in for Compose UI's SemanticsConfiguration: semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final Props props = new Props();

    /** The properties by key. */
    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    /** set(key, value). */
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
