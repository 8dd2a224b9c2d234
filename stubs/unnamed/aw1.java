// Stands in for kotlin.jvm.functions.Function3, whose invoke the recovered code calls f.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface aw1 extends Function3<Object, Object, Object, Object> {
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /**
     * Unlike Function3, invoke has a default that calls f; overriding neither recurses endlessly.
     */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
