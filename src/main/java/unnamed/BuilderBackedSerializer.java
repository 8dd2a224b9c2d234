/*
 * Base for serializers that build collections in a Cursor builder rather than a boxed element
 * list. Subclasses supply newBuilder and writeTo, while this class wraps new builders, uses the
 * builder position as the size and unwraps the builder with getItem on build. Iteration and setAt
 * always throw, so writing has to go through writeContents.
 */
package unnamed;

import java.util.Iterator;

public abstract class BuilderBackedSerializer extends BaseSerializer {
    public final BuilderSerializer builderSerializer;

    public BuilderBackedSerializer(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        // The element serializer is built from the descriptor's element and returned by
        // getSerializer, and writeContents opens and finishes its encoders against it.
        this.builderSerializer = new BuilderSerializer(serialDescriptor.getElement());
    }

    @Override
    public final Object build(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.getClass();
        return cursor.getItem();
    }

    @Override
    public final Object deserialize(Reader reader) {
        return merge(reader);
    }

    @Override
    public final Serializer getSerializer() {
        return this.builderSerializer;
    }

    public abstract Object newBuilder();

    @Override
    public final Object newEmpty() {
        return (Cursor) wrapBuilder(newBuilder());
    }

    public abstract void writeTo(Decoder decoder, Object obj, int i);

    /**
     * Takes the element count first, opens an encoder for the element serializer, lets the
     * subclass write that many elements and then finishes the encoder; finish must come after
     * writeTo.
     */
    @Override
    public final void writeContents(DynamicSchemes dynamicSchemes, Object obj) {
        int size = elementSize(obj);
        BuilderSerializer builderSerializer = this.builderSerializer;
        builderSerializer.getClass();
        Decoder encoder = dynamicSchemes.encoderFor(builderSerializer);
        writeTo(encoder, obj, size);
        encoder.finish(builderSerializer);
    }

    @Override
    public final int size(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.getClass();
        return cursor.getPosition();
    }

    @Override
    public final Iterator<Object> iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void setAt(int i, Object obj, Object obj2) {
        ((Cursor) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
