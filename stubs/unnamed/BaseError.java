// Stands in for the error base class of a library the build merged (its FailureMarker subtype adds nothing).
package unnamed;

public abstract class BaseError extends RuntimeException {
}
