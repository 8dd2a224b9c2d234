// Stands in for a holder of a status sink a completion handler reports to.
package unnamed;

public class CompletionTarget {
    public final StatusSink statusSink;

    public CompletionTarget(StatusSink statusSink) {
        this.statusSink = statusSink;
    }

    /** Takes a status without suspending (a channel's trySend). */
    public interface StatusSink {
        void emit(Object status);
    }
}
