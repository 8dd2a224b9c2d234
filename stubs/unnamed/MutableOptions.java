// Stands in for CameraX's MutableOptionsBundle: configuration values by option, kept in id order.
package unnamed;

import java.util.TreeMap;

public final class MutableOptions {
    public final TreeMap<ConfigOption, Object> values = new TreeMap<>();

    /** Sets the option's value, checking it has the option's type. */
    public void insertOption(ConfigOption option, Object value) {
        // Throws on a wrongly typed value; CameraX's MutableOptionsBundle makes no such runtime
        // check.
        if (value != null && !box(option.valueClass).isInstance(value)) {
            throw new IllegalArgumentException("Value " + value + " is not a " + option.valueClass.getName() + " for " + option.id);
        }
        values.put(option, value);
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        return type;
    }
}
