// Stands in for kotlin.jvm.internal.Reflection (and the dependency-injection type key of a class) under the name the recovered code uses.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    /** The dependency-injection type key of a class. */
    public static Type of(Class type) {
        return new Type(type);
    }

    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
