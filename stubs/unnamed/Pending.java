// Stands in for a continuation waiting for a snapshot change under the name Pending: complete resumes it.
package unnamed;

public class Pending {
    private final kotlin.coroutines.Continuation continuation;

    public Pending(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void complete(Object value) {
        continuation.resumeWith(value);
    }
}
