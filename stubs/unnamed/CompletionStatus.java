// Stands in for a library's completion status values (a job that ended with an error).
package unnamed;

public enum CompletionStatus {
    COMPLETED, ERRORED
}
