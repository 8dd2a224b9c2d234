// Stands in for CameraX's OptionsBundle under the name CameraOptions: option values sorted by option id.
package unnamed;

import java.util.TreeMap;

public class CameraOptions {
    /**
     * Each option holds one value here, with none of OptionsBundle's per-priority values.
     */
    public final TreeMap<ConfigOption, Object> options = new TreeMap<>();

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
