// Stands in for kotlinx.serialization-json's check of a descriptor's naming before its names map is built, under the name NameValidation: the format and descriptor must be given.
package unnamed;

public final class NameValidation {
    private NameValidation() {
    }

    public static void check(JsonFormat format, ElementDescriptor descriptor) {
        java.util.Objects.requireNonNull(format, "format");
        java.util.Objects.requireNonNull(descriptor, "descriptor");
    }
}
