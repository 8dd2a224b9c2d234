// Stands in for helpers of several libraries that the build merged under the name literal.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef extends TypeClass {
    public ClassRef(KClass<?> kClass) {
        super(kClass);
    }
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
