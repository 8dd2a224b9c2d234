// Stands in for runtime helpers of several libraries that the build merged under the name RuntimeHelpers: kotlinx.serialization's buildClassSerialDescriptor and Kotlin's Result.throwOnFailure.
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

    /** Result.throwOnFailure: rethrows the failure a frame was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
