// Stands in for kotlin.reflect.KType under the name the recovered code uses (a: the class it is of, as Ktor's TypeInfo.type).
package unnamed;

import kotlin.reflect.KClass;

public interface ls5 extends kotlin.reflect.KType {
    default KClass<?> getA() {
        return (KClass<?>) getClassifier();
    }
}
