// Stands in for Compose runtime's State as a lazy list reads its intervals from it.
package unnamed;

public interface LazyState {
    Object getValue();
}
