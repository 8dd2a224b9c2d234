// Stands in for kotlin's Reflection.getOrCreateKotlinClass under the name KClassFactory: the KClass of a class literal.
package unnamed;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static ClassRef create(Class<?> type) {
        return ClassRef.kotlinClass(type);
    }
}
