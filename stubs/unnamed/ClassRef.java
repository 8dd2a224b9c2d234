// Stands in for the KClass that a class literal gives (ClassResolver.kotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef extends TypeClass {
    public ClassRef(KClass<?> kClass) {
        super(kClass);
    }
}
