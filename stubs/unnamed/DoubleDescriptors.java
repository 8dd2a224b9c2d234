// Stands in for the double element serializer kotlinx.serialization's DoubleArraySerializer is built on.
package unnamed;

public final class DoubleDescriptors {
    public static final ElementSerializer ARRAY = new PrimitiveElementSerializer("kotlin.Double");

    private DoubleDescriptors() {
    }
}
