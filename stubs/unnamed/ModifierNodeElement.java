// Stands in for Compose UI's ModifierNodeElement: a modifier element that makes (create) and updates (update) a Modifier.Node.
package unnamed;

public abstract class ModifierNodeElement extends pc3 {
    public abstract Node create();

    public abstract void update(Node node);
}
