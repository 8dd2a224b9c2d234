// Stands in for the int element serializer kotlinx.serialization's int-array serializers are built on.
package unnamed;

public final class IntArrayDescriptors {
    public static final ValueSerializer ELEMENT_SERIALIZER = new PrimitiveElementSerializer("kotlin.Int");

    private IntArrayDescriptors() {
    }
}
