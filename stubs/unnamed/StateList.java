// Stands in for Compose's SnapshotStateList (the navigation back stack): a list whose entries a composition reads.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Unlike SnapshotStateList, this is a plain ArrayList: no snapshot records reads or writes, so a
 * change recomposes no reader.
 */
public class StateList extends AbstractList implements RandomAccess {
    public final ArrayList entries;

    public StateList() {
        this(new ArrayList());
    }

    /** A list over the given entries (a back stack gives entries whose changes recompose their readers). */
    protected StateList(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
