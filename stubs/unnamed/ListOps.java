// Stands in for Kotlin collection helpers that the build merged under the name ListOps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** first + second as a new list. */
    public static List concat(List first, List second) {
        ArrayList out = new ArrayList(first);
        out.addAll(second);
        return out;
    }
}
