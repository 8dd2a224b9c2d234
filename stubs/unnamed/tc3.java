// Stands in for Compose UI's ModifierNodeElement under the name tc3 (g creates, h updates).
package unnamed;

public abstract class tc3 extends ModifierNodeElement {
    public abstract oc3 g();

    public abstract void h(oc3 node);

    @Override
    public Node create() {
        return g();
    }

    @Override
    public void update(Node node) {
        h((oc3) node);
    }
}
