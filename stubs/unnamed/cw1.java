// Stands in for kotlin.jvm.functions.Function5, whose invoke the recovered code calls m.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface cw1 extends Function5<Object, Object, Object, Object, Object, Object> {
    default Object m(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, fifth);
    }

    /**
     * Unlike Function5, invoke has a default that calls m; overriding neither recurses endlessly.
     */
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return m(first, second, third, fourth, fifth);
    }
}
