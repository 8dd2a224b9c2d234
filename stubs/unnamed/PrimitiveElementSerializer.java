// Stands in for kotlinx.serialization's serializers of one primitive value (kotlin.Int, kotlin.Double) as the array serializers take them.
package unnamed;

public final class PrimitiveElementSerializer implements ElementSerializer {
    private final SerialDescriptorElement descriptor;

    public PrimitiveElementSerializer(String serialName) {
        this.descriptor = new SerialDescriptorElement(serialName);
    }

    @Override
    public SerialDescriptorElement getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(DynamicSchemes encoder, Object value) {
        if (value instanceof Double d) {
            encoder.writeDouble(d);
        } else {
            encoder.writeInt((Integer) value);
        }
    }

    @Override
    public Object read(Decoder decoder) {
        Reader reader = (Reader) decoder;
        // Any name but kotlin.Double reads an int; kotlinx.serialization has one serializer per
        // primitive.
        return descriptor.serialName.equals("kotlin.Double") ? (Object) reader.readDouble() : (Object) reader.readInt();
    }
}
