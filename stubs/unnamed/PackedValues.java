// Stands in for Compose UI's packed-value equality (Size, Offset) under the name PackedValues.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
