/*
 * Serializes IntArrayHolder values as a sequence of int elements, growing an IntArrayBuilder while
 * decoding.
 */
package unnamed;

public final class IntArrayAdapter extends BuilderBackedSerializer {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntArrayDescriptors.ELEMENT_SERIALIZER);

    public IntArrayAdapter(ValueSerializer descriptor) { super(descriptor); }

    @Override
    public final int sizeOf(Object collection) { return ((IntArrayHolder) collection).storage.length; }

    @Override
    public final Object newBuilder() {
        return new IntArrayHolder(new int[0]);
    }

    @Override
    public final void writeTo(Decoder encoder, Object collection, int collectionSize) {
        int[] data = ((IntArrayHolder) collection).storage;
        // Writes only the first collectionSize entries, each as its own int element at its index.
        for (int index = 0; index < collectionSize; index++) {
            ((StreamCompositeOutput) encoder).elementOutput(this.builderSerializer, index).writeInt(data[index]);
        }
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] data = ((IntArrayHolder) collection).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the holder's array directly and starts with its size equal to the
        // array length.
        builder.values = data;
        builder.size = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeInput decoder, int index, Object builderObj) {
        IntArrayBuilder builder = (IntArrayBuilder) builderObj;
        int value = decoder.elementInput(this.builderSerializer, index).readInt();
        // Cursor.advance runs on the builder first; the value is then stored at the current size,
        // and size increases by one.
        Cursor.advance(builder);
        int[] array = builder.values;
        array[builder.size++] = value;
    }
}
