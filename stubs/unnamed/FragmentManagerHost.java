// Stands in for androidx.fragment's FragmentManager as its result callbacks read it: requests started for results (oldest first) and the fragment store.
package unnamed;

import java.util.ArrayDeque;

public final class FragmentManagerHost {
    public final ArrayDeque<PendingLaunchRequest> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
