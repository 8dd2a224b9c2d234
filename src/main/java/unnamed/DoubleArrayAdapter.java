/*
 * Serializes double arrays through a growable builder. toBuilder wraps an existing array,
 * readAndAppend adds one decoded element at a time, and writeTo emits the first size elements,
 * each tagged with the element field and its index. The shared INSTANCE is built on
 * DoubleDescriptors.ARRAY.
 */
package unnamed;

public final class DoubleArrayAdapter extends BuilderBackedSerializer {
    public static final DoubleArrayAdapter INSTANCE;

    @Override
    public final Object toBuilder(Object src) {
        double[] array = (double[]) src;
        GrowableDoubleArray builder = new GrowableDoubleArray();
        // The builder takes the array reference as its storage, with position set at the end so
        // new elements go after the existing ones.
        builder.data = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newBuilder() {
        return new double[0];
    }

    @Override
    public final void readAndAppend(CompositeReader serial, int index, Object builder) {
        GrowableDoubleArray doubles = (GrowableDoubleArray) builder;
        double element = serial.readDouble(this.builderSerializer, index);
        // Capacity is checked before the store so position never indexes past the end of data.
        ArrayBuilders.ensureCapacity(doubles);
        doubles.data[doubles.position++] = element;
    }

    @Override
    public final int getSize(Object to) {
        return ((double[]) to).length;
    }

    @Override
    public final void writeTo(Decoder out, Object src, int size) {
        double[] values = (double[]) src;
        // Only indices below size are written.
        for(int i = 0; i < size; ++i) {
            double element = values[i];
            DynamicSchemes writer = (DynamicSchemes)out;
            SerialField field = this.builderSerializer;
            writer.setField(field, i);
            writer.writeDouble(element);
        }

    }

    public DoubleArrayAdapter(ElementSerializer descriptor) {
        super(descriptor);
    }

    static {
        DoubleArrayAdapter adapter = new DoubleArrayAdapter(DoubleDescriptors.ARRAY);
        INSTANCE = adapter;
    }
}
