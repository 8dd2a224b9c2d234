// Stands in for kotlin's Reflection.getOrCreateKotlinClass under an invented name.
package unnamed;

public final class ClassUtils {
    private ClassUtils() {
    }

    public static TypeReference typeOf(Class type) {
        return new TypeReference(type);
    }
}
