// Stands in for kotlinx.serialization's DoubleArrayBuilder: data with position used; setPosition (the Cursor name of ensureCapacity) only grows capacity.
package unnamed;

import java.util.Arrays;

public final class GrowableDoubleArray extends Cursor {
    public double[] data = new double[0];
    public int position;

    public void ensureCapacity(int required) {
        if (data.length < required) {
            data = Arrays.copyOf(data, Math.max(required, data.length * 2));
        }
    }

    @Override
    public Object getItem() {
        return Arrays.copyOf(data, position);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void setPosition(int position) {
        ensureCapacity(position);
    }
}
