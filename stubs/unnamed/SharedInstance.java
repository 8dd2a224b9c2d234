// Stands in for a library type that a merged producer (TaskCallable 7) returns as it was given.
package unnamed;

public interface SharedInstance {
}
