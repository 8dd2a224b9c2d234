// Stands in for kotlinx.serialization's AbstractCollectionSerializer: reads a collection element by element into a builder (merge) and builds it; subclasses write one name of each pair (sizeOf/getSize, readElement/readAndAppend).
package unnamed;

import java.util.Iterator;

public abstract class BaseSerializer {
    public final SerialDescriptor elementSerializer;

    protected BaseSerializer(SerialDescriptor elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** The descriptor of the collection. */
    public abstract Serializer getSerializer();

    /** A new, empty builder. */
    public abstract Object newEmpty();

    /** A builder holding the collection's elements. */
    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);

    /** The number of elements in the builder. */
    public abstract int size(Object builder);

    public abstract Iterator<Object> iterator(Object collection);

    public abstract void setAt(int index, Object builder, Object element);

    public abstract void writeContents(DynamicSchemes encoder, Object collection);

    public abstract Object deserialize(Reader reader);

    /** The number of elements in the collection. */
    public int sizeOf(Object collection) {
        return getSize(collection);
    }

    public int getSize(Object collection) {
        return sizeOf(collection);
    }

    /** Reads the element at index into the builder. */
    public void readElement(CompositeInput decoder, int index, Object builder) {
        readAndAppend((CompositeReader) decoder, index, builder);
    }

    public void readAndAppend(CompositeReader decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    public final Object wrapBuilder(Object collection) {
        return toBuilder(collection);
    }

    public final int elementSize(Object collection) {
        return sizeOf(collection);
    }

    /** Reads the elements the decoder gives until it is done, after those already in a new builder. */
    public final Object merge(Reader reader) {
        // kotlinx.serialization's merge can also start from a previous collection, and reads all
        // elements in order when the decoder decodes sequentially; this one always starts from an
        // empty builder and reads by index.
        Object builder = newEmpty();
        int start = size(builder);
        Serializer descriptor = getSerializer();
        CompositeReader input = reader.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeReader.DECODE_DONE) {
                break;
            }
            readElement(input, start + index, builder);
        }
        input.endStructure(descriptor);
        return build(builder);
    }
}
