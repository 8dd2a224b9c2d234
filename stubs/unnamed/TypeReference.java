// Stands in for kotlin's KClass as a savedstate serializer asks for it (typeOf): the Java class behind it.
package unnamed;

public final class TypeReference {
    public final Class javaClass;

    public TypeReference(Class javaClass) {
        this.javaClass = javaClass;
    }
}
