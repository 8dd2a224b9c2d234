// Stands in for Kotlin's class-literal and typeOf intrinsics (kotlinClass, typeOf of a Java class), done by kotlin-stdlib's reflection.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public final class ClassResolver {
    private ClassResolver() {
    }

    public static ClassRef kotlinClass(Class<?> type) {
        return new ClassRef(JvmClassMappingKt.getKotlinClass(type));
    }

    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(Reflection.typeOf(type));
    }
}
