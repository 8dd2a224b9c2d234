// Stands in for kotlin.jvm.functions.Function0, whose invoke the recovered code calls b.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface jv1 extends Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
