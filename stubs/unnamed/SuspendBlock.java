// Stands in for helpers of several libraries that the build merged under the name SuspendBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** invoke under the name zv1 gives it (h); an implementer writes one of the two. */
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
