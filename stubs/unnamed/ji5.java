// Stands in for androidx.collection's MutableLongObjectMap under the name ji5: long keys and their values.
package unnamed;

public final class ji5 {
    public int size;
    public long[] keys;
    public Object[] values;

    public ji5(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
