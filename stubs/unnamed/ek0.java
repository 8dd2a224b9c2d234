// Stands in for Kotlin collection helpers that the build merged under the name ek0.
package unnamed;

import java.util.List;

public final class ek0 {
    private ek0() {
    }

    /** List.single(). */
    public static Object q0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
