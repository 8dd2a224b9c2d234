// Stands in for kotlin.reflect.KClass as Ktor's TypeInfo holds it: a Kotlin class, compared by the class.
package unnamed;

import kotlin.reflect.KClass;

public class TypeClass {
    public final KClass<?> kClass;

    public TypeClass(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeClass && kClass.equals(((TypeClass) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
