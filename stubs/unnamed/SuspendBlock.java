// Stands in for helpers of several libraries that the build merged under the name SuspendBlock: a two-argument function (a suspend lambda's (receiver, continuation) or a composable's (composer, changed)), also a composable lambda's body.
package unnamed;

/** Each implementer writes one of invoke, h and render; the others reach it (invoke to h to render to invoke). */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBody, Lambda2 {

    /** invoke under the name zv1 gives it (h). */
    default Object h(Object first, Object second) {
        return render(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
