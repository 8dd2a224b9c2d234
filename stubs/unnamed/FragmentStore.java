// Stands in for androidx.fragment's FragmentStore: the active fragments by their who id.
package unnamed;

import java.util.LinkedHashMap;

public final class FragmentStore {
    public final LinkedHashMap<String, Fragment> active = new LinkedHashMap<>();

    /** The active fragment with this who id, or null when there is none. */
    public Fragment findFragmentByWho(String who) {
        return active.get(who);
    }
}
