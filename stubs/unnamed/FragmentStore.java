// Stands in for androidx.fragment's FragmentStore: the active fragments by their who id.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FragmentStore {
    public final LinkedHashMap<String, Object> active = new LinkedHashMap<>();

    public List getActiveFragments() {
        return new ArrayList<>(active.values());
    }
}
