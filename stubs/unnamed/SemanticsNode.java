// Stands in for Compose UI's SemanticsModifierNode: it adds its properties to a semantics configuration.
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsConfig config);
}
