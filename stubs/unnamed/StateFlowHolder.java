// Stands in for Compose runtime's State as a lazy list reads its nearest range from it.
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
