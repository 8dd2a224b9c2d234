// Stands in for Lottie's Content contract as CompositeTask names it: it is told the contents before and after it.
package unnamed;

import java.util.List;

public interface Listener {
    void onChanged(List contentsBefore, List contentsAfter);
}
