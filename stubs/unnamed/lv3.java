// Stands in for the Compose runtime's PersistentCompositionLocalMap under the name lv3.
package unnamed;

import java.util.HashMap;

public class lv3 extends LocalValueMap {
    public lv3() {
    }

    lv3(HashMap<LocalKey, Object> values) {
        super(values);
    }
}
