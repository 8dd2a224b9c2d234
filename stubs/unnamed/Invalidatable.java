// Stands in for something a UI event sink invalidates (invalidate()) under the name Invalidatable.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
