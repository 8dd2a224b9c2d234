// Stands in for Compose UI's ParentDataModifierNode: gives the parent data a child's layout carries.
package unnamed;

public interface SemanticsApplier {
    Object applyTo(DirectionState density, Object parentData);
}
