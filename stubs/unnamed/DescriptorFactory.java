// Stands in for kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements.
package unnamed;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static TypeDescriptor buildDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Does not check kind, while buildSerialDescriptor rejects StructureKind.CLASS.
        return new BuiltDescriptor(serialName, kind, typeParameters);
    }
}
