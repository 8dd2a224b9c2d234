// Stands in for kotlin's EnumEntries: the constants of an enum in declaration order.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
