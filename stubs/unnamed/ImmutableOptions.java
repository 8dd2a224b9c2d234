// Stands in for CameraX's OptionsBundle: a frozen copy of configuration values by option.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class ImmutableOptions {
    public final Map<ConfigOption, Object> values;

    private ImmutableOptions(Map<ConfigOption, Object> values) {
        this.values = Collections.unmodifiableMap(new TreeMap<>(values));
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(options.values);
    }
}
