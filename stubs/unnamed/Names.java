// Stands in for Koin's KClass.getFullName (the name in a definition's index key) under the name the recovered code uses.
package unnamed;

public final class Names {
    public static String nameOf(Type type) {
        return type.type.getName();
    }
}
