// Stands in for the KClass that a class literal gives (ClassResolver.kotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef extends TypeClass {
    public ClassRef(KClass<?> kClass) {
        super(kClass);
    }

    /** The Java class. */
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The class's fully qualified name, or null for a local or anonymous class. */
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }
}
