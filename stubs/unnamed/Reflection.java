// Stands in for kotlin.jvm.internal.Reflection under the name the recovered code uses.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
