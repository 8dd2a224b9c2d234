// Stands in for kotlinx.serialization's KSerializer as the recovered array serializers and module collector name it (a serializer that knows its element descriptor).
package unnamed;

public interface SerialDescriptor {
    SerialDescriptorElement getDescriptor();

    /** The descriptor of the values this serializer writes. */
    default SerialDescriptorElement getElement() {
        return getDescriptor();
    }
}
