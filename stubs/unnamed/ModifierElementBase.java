// Stands in for Compose UI's ModifierNodeElement under the name ModifierElementBase (its nodes are ModifierNodeBases).
package unnamed;

public abstract class ModifierElementBase extends ModifierNodeElement {
    @Override
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public void update(Node node) {
        update((ModifierNodeBase) node);
    }
}
