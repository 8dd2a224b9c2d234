// Stands in for a class the build merged from several Compose and kotlinx.coroutines members under the name dk1.
package unnamed;

public final class dk1 {
    private dk1() {
    }

    /** kotlinx.coroutines.flow's first, with the continuation passed by hand. */
    public static Object H(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
