// Stands in for helpers of several libraries that the build merged under the name CommonUtils.
package unnamed;

public final class CommonUtils {
    public static void appendPair(StringBuilder builder, boolean first, String separator, boolean second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** (hash + value's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** combine(flows, transform) collected into collector, with the continuation passed by hand. */
    public static Object combineFlows(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, Object arrayFactory, CombineTransform transform, kotlinx.coroutines.flow.Flow[] flows) {
        return CombineSupport.combineFlows(continuation, collector, arrayFactory, transform, flows);
    }

    /** Room's performSuspending with the continuation passed by hand: block runs on a connection of the database (in a transaction when asked). */
    public static Object runInTransaction(kotlin.coroutines.Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return RoomSupport.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
