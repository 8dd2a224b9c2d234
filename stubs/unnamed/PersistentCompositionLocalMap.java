// Stands in for the Compose runtime's PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

public class PersistentCompositionLocalMap extends LocalValueMap {
    public PersistentCompositionLocalMap() {
    }

    PersistentCompositionLocalMap(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
