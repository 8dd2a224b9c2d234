// Stands in for kotlin's KClass as the recovered code names it (ClassRef): the KClass a class literal gives (ClassResolver.kotlinClass, a Ktor TypeClass), its Java class and qualified name.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRef extends TypeClass {
    public final Class<?> javaClass;

    public ClassRef(KClass<?> kClass) {
        super(kClass);
        this.javaClass = JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(javaClass));
    }

    /** The qualified name, or null for a local or anonymous class. */
    public String getQualifiedName() {
        // Gives Java's canonical name, so String's is "java.lang.String" here, where Kotlin's
        // qualifiedName gives "kotlin.String".
        return javaClass.isAnonymousClass() || javaClass.isLocalClass() ? null : javaClass.getCanonicalName();
    }

    /** The Java class. */
    public Class<?> getJClass() {
        return javaClass;
    }
}
