// Stands in for kotlinx.serialization's array-builder helpers: room for one more element.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureCapacity(GrowableDoubleArray builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
