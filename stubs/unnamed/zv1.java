// Stands in for kotlin.jvm.functions.Function2, whose invoke the recovered code calls h.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zv1 extends Function2<Object, Object, Object> {
    /**
     * Function2 leaves invoke abstract; here h and invoke default to each other, so override one.
     */
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
