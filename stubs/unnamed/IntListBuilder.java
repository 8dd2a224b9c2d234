// Stands in for a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IntListBuilder {
    public int[] values = new int[4];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
