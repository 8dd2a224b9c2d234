// Stands in for kotlinx.serialization's String descriptor (PrimitiveKind.STRING, "kotlin.String").
package unnamed;

public final class StringDescriptors {
    public static final TypeDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.String", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE, new TypeDescriptor[0]);

    private StringDescriptors() {
    }
}
