// Stands in for members of several libraries that the build merged under the name DynamicSchemes (kotlinx.coroutines' shared empty stack trace and CoroutineScope(context) among them).
package unnamed;

public final class DynamicSchemes {
    /** The stack trace an exception without a captured one carries. */
    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    private DynamicSchemes() {
    }

    /** CoroutineScope(context): a scope of the context (with a Job added when it has none). */
    public static ScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new ScopeImpl(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
    }
}
