// Stands in for the dependency-injection type key of a class (Koin's getOrCreateKotlinClass) under the name the recovered code uses.
package unnamed;

public final class TypeUtils {
    public static Type typeOf(Class<?> type) {
        return new Type(type);
    }
}
