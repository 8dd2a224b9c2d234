// Stands in for WorkManager's BackoffPolicy.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
