// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the recovered code uses.
package unnamed;

import kotlin.reflect.KClass;

public final class cb4 {
    public static KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
