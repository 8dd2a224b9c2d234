// Stands in for Compose UI's modifier element made from a factory (ModifierNodeElement with an inspector) under the name ModifierElementNode: it wraps an element and makes its node with the factory.
package unnamed;

public final class ModifierElementNode extends ModifierNodeElement {
    public final ModifierElement element;
    public final NodeFactory factory;
    public final ModifierHolder inspector;

    public ModifierElementNode(ModifierElement element, NodeFactory factory, ModifierHolder inspector) {
        this.element = element;
        this.factory = factory;
        this.inspector = inspector;
    }

    @Override
    public ModifierNode create() {
        return factory.create();
    }

    @Override
    public void applyTo(ViewNode node, android.view.View view) {
        element.applyTo(node, view);
        super.applyTo(node, view);
    }

    @Override
    public void layout(ViewNode.LayoutSpec spec) {
        element.layout(spec);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElementNode && ((ModifierElementNode) o).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
