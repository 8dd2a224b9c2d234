// Stands in for the unidentified owner of the suspend function execute that ResultContinuation resumes (its body is not among the recovered code).
package unnamed;

import kotlin.coroutines.Continuation;

public class ResultOwner {
    /** The suspend function, re-entered by its frame; its body is not among the recovered code. */
    public Object execute(Object input, Continuation continuation) {
        throw new IllegalStateException("ResultOwner.execute: its body is not among the recovered code");
    }
}
