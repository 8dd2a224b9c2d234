// Stands in for a library type that a merged producer (TaskCallable 5) returns as it was given.
package unnamed;

public interface HeldInstance {
}
