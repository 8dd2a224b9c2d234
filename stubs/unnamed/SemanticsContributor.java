// Stands in for Compose UI's SemanticsModifierNode.
package unnamed;

public interface SemanticsContributor {
    void applySemantics(SemanticsReceiver receiver);

    default boolean mergesDescendants() {
        return false;
    }
}
