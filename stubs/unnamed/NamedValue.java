// Stands in for a named constant's contract (its name).
package unnamed;

public interface NamedValue {
    String getName();
}
