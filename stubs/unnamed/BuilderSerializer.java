// Stands in for kotlinx.serialization's PrimitiveArrayDescriptor: the descriptor of an array of one primitive element type.
package unnamed;

public final class BuilderSerializer extends SerialDescriptorElement implements Serializer {
    public final SerialDescriptorElement elementDescriptor;

    public BuilderSerializer(SerialDescriptorElement elementDescriptor) {
        super(elementDescriptor.serialName + "Array");
        this.elementDescriptor = elementDescriptor;
    }
}
