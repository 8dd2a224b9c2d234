// Stands in for androidx.collection's MutableIntSet (size: the element count).
package unnamed;

import java.util.HashSet;

public class AutofillTree {
    private final HashSet<Integer> set = new HashSet<>();
    /**
     * Unlike MutableIntSet, whose size is read-only, this size can be written.
     */
    public int size;

    public boolean add(int id) {
        boolean added = set.add(id);
        size = set.size();
        return added;
    }

    public boolean remove(int id) {
        boolean removed = set.remove(id);
        size = set.size();
        return removed;
    }

    public boolean contains(int id) {
        return set.contains(id);
    }
}
