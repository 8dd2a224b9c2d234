// Stands in for the unidentified library suspend function cf3.d that SuspendCallFrame resumes (its body is not among the recovered code).
package unnamed;

import kotlin.coroutines.Continuation;

public final class cf3 {
    private cf3() {
    }

    /** The suspend function, re-entered by its frame; its body is not among the recovered code. */
    public static Object d(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("cf3.d: its body is not among the recovered code");
    }
}
