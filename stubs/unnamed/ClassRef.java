// Stands in for kotlin's KClass as the recovered code names it (ClassRef): a class and its qualified name.
package unnamed;

public final class ClassRef {
    public final Class<?> javaClass;

    private ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    /** The qualified name, or null for a local or anonymous class. */
    public String getQualifiedName() {
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRef && ((ClassRef) o).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
