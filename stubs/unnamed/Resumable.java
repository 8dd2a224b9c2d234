// Stands in for the suspended call a continuation frame of Compose foundation keeps to resume.
package unnamed;

public class Resumable {
    /** The suspended call's continuation. */
    public kotlin.coroutines.Continuation continuation;

    /** Resumes the suspended call with the value. */
    public void resume(Object value) {
        if (continuation != null) {
            continuation.resumeWith(value);
        }
    }
}
