// Stands in for the dependency-injection type key of a class (Koin's getOrCreateKotlinClass) under the name the recovered code uses.
package unnamed;

public final class TypeKeys {
    public static Type of(Class<?> type) {
        return new Type(type);
    }
}
