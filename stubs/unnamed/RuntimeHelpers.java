// Stands in for runtime helpers of several libraries that the build merged under one name (here kotlinx.serialization's buildClassSerialDescriptor).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A class descriptor with this name and type parameters, without elements. */
    public static NamedDescriptor createDescriptor(String serialName, SerialDescriptorElement[] typeParameters) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new NamedDescriptor(serialName, typeParameters);
    }
}
