// Stands in for kotlin.jvm.functions.Function1, whose invoke the recovered code calls l.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface lv1 extends Function1<Object, Object> {
    /**
     * Unlike Function1, whose invoke is abstract, l and invoke call each other here, so an
     * implementation must override one of them.
     */
    default Object l(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
