// Stands in for helpers of several libraries that the build merged under the name dk1: Compose UI's invalidateMeasurement (R), kotlinx.coroutines.flow's first (H) and emitAll (D), and the Compose runtime's rememberSaveable (X).
package unnamed;

public final class dk1 {
    private dk1() {
    }

    /** invalidateMeasurement of a node: the stand-in's Views measure themselves. */
    public static void R(ModifierNode node) {
    }

    /** kotlinx.coroutines.flow's first, with the continuation passed by hand. */
    public static Object H(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** kotlinx.coroutines' emitAll: collects the flow into the collector. */
    public static Object D(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** rememberSaveable(inputs) { init() }: the stand-in keeps no saved instance state, so the value is remembered while composed, made anew when an input changes. */
    public static Object X(Object[] inputs, jv1 init, ComposerImpl composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object remembered = composer.L();
        if (inputsChanged || remembered == io0.a) {
            remembered = init.b();
            composer.j0(remembered);
        }
        return remembered;
    }
}
