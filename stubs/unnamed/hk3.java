// Stands in for helpers of several libraries that the build merged under the name hk3.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class hk3 {
    public static List B(Object element) {
        return Collections.singletonList(element);
    }

    /** requireLayoutNode: the stand-in runs no modifier-node chains on layout nodes, so a node is given a fresh (left-to-right) one. */
    public static LayoutNode H(ModifierNode node) {
        return new LayoutNode();
    }
}
