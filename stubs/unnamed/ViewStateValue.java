// Stands in for a view state snapshot a lambda stores.
package unnamed;

public interface ViewStateValue {
}
