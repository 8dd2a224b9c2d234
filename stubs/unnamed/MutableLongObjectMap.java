// Stands in for androidx.collection's MutableLongObjectMap: long keys and their values.
package unnamed;

public final class MutableLongObjectMap {
    public int size;
    public long[] keys;
    public Object[] values;

    public MutableLongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
