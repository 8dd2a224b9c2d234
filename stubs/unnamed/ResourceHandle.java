// Stands in for a handle on a resource a lambda releases after its owner.
package unnamed;

public interface ResourceHandle {
}
