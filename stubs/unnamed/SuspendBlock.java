// Stands in for helpers of several libraries that the build merged under the name SuspendBlock: a two-argument function (a suspend lambda's (receiver, continuation) or a composable's (composer, changed)), also a composable lambda's body.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Each implementer writes invoke or render; the other reaches it. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBody, Lambda2 {
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
