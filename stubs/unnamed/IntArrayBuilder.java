// Stands in for kotlinx.serialization's primitive int-array builder: values with size used; setPosition (the Cursor name of ensureCapacity) only grows capacity.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Cursor {
    public int[] values = new int[0];
    public int size;

    public void ensureCapacity(int required) {
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    @Override
    public Object getItem() {
        return new IntArrayHolder(Arrays.copyOf(values, size));
    }

    @Override
    public int getPosition() {
        return size;
    }

    @Override
    public void setPosition(int position) {
        ensureCapacity(position);
    }
}
