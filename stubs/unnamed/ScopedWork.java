// Stands in for a scoped job that a completion handler cancels.
package unnamed;

public interface ScopedWork extends WorkHandle {
}
