// Stands in for Compose UI's ModifierNodeElement: a modifier element that makes (create) and updates (update) a Modifier.Node.
package unnamed;

public abstract class ModifierNodeElement extends pc3 {
    public abstract ModifierNode create();

    /** Updates a node this element made; a subclass overrides this or update(Node). */
    public void update(ModifierNode node) {
        if (node instanceof Node) {
            update((Node) node);
        }
    }

    /**
     * Empty here; Compose's ModifierNodeElement.update is abstract.
     */
    public void update(Node node) {
    }

    /** On the stand-in's View nodes, a new node of this element acts on the View. */
    @Override
    public void applyTo(ViewNode node, android.view.View view) {
        create().applyTo(view);
    }
}
