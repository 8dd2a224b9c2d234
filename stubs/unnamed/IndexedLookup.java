// Stands in for an item lookup by index that a lambda forwards to.
package unnamed;

public interface IndexedLookup {
    Object itemAt(Integer index);
}
