// Stands in for Kotlin's ArrayAsCollection under the name p0: a read-only list view of an array (the values, in order).
package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's ArrayAsCollection is only a Collection, but this stub is a List with index access.
 */
public final class p0 extends AbstractList<Object> {
    public final Object[] values;

    public p0(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
