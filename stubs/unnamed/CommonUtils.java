// Stands in for helpers of several libraries that the build merged under one name (here a data class's toString step, and kotlinx.coroutines' combine of flows).
package unnamed;

public final class CommonUtils {
    public static void appendPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** combine(flows, transform) collected into collector, with the continuation passed by hand. */
    public static Object combineFlows(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, Object arrayFactory, CombineTransform transform, kotlinx.coroutines.flow.Flow[] flows) {
        return CombineSupport.combineFlows(continuation, collector, arrayFactory, transform, flows);
    }
}
