// Stands in for Compose UI's FocusState as a focus callback gets it: whether the node or a child has focus.
package unnamed;

public interface StateSnapshot {
    boolean isActive();
}
