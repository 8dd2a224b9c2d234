/*
 * Holds a block kind and two captured values for a body that runs in a coroutine scope. Callers
 * start it through SuspendBlock's invoke with the scope and a continuation.
 */
package unnamed;

/**
 * Blocks run in a coroutine scope (kind 10: the tunnel list's gesture handling with its list state
 * and the app's view model). The body of kind 10 is not among the recovered code.
 */
public final class ScopedBlock implements SuspendBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind selects the body, and first and second keep the values the block was built with.
     */
    public ScopedBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ScopedBlock " + kind + ": its body is not among the recovered code");
    }
}
