// Stands in for helpers of several libraries that the build merged under the name the.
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
}
