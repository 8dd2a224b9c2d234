// Stands in for a library reset's target.
package unnamed;

public interface ResetTarget {
}
